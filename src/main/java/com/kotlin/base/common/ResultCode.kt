/*
 * Holds a companion constant that names zero as the success result code.
 */
package com.kotlin.base.common

class ResultCode {
    companion object {
        const val SUCCESS = 0
    }
}
