package com.kotlin.order.ui.activity

/**
 * 是否已打开城市选择框
 */
var isOpenSelectAddress = false
