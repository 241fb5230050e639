/*
 * Immutable holder that pairs a mobile number and password with a push identifier.
 */
package com.kotlin.user.data.protocol

data class LoginReq(
    val mobile: String,
    val pwd: String,
    val pushId: String)
