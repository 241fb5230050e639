package com.kotlin.base.data.protocol

/**
 * des:统一的网络响应体
 **/

data class BaseResp<out T>(
        val status: Int,
        val message: String,
        val data: T,
        val msg: String,
        val success: String,
        val detail: T
)
