package com.kotlin.base.event

/**
 * des:EventBus 选择店铺
 **/

class MjdShopMessageEvent
