package com.kotlin.message.widgets

/**
 * 类型
 */
data class TypeData(
    var type:String
)
