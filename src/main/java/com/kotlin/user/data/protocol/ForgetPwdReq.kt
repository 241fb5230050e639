/*
 * Body object for forgetPwd, carrying the mobile number and verification code.
 */
package com.kotlin.user.data.protocol

data class ForgetPwdReq(
    val mobile: String,
    val verifyCode: String
)
