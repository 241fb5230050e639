package com.kotlin.user.data.protocol

/**
 * 注册参数
 */
data class RegisterReq(
    val telPhone: String,
    val veriCode: String
)
