/*
 * Immutable value pair of a mobile number and a password string.
 */
package com.kotlin.user.data.protocol

data class ResetPwdReq(
    val mobile: String,
    val pwd: String
)
