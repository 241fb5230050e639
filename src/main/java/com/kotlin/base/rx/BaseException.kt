package com.kotlin.base.rx

/**
 * 服务器返回的业务错误
 */
class BaseException(val status: Int, val msg: String) : Throwable(msg)
