/*
 * Holds one message's text and an Int type, either TYPE_RECEIVE or TYPE_SEND.
 */
package com.kotlin.user.data

class MjdPrivateMessageModel(

    val content: String, val type: Int

) {
    companion object {
        const val TYPE_RECEIVE: Int = 0   //接收
        const val TYPE_SEND: Int = 1   //发送
    }
}
