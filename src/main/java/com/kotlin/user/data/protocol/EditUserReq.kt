/*
 * Immutable value holder for four profile strings, compared and copied field by field.
 */
package com.kotlin.user.data.protocol

data class EditUserReq(
    val userIcon: String,
    val userName: String,
    val gender: String,
    val sign: String
)
