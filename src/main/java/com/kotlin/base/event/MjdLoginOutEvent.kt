package com.kotlin.base.event

/**
 * des:EventBus 退出登录事件
 **/

class MjdLoginOutEvent
