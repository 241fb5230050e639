package com.kotlin.base.jpush

import cn.jpush.android.service.JCommonService

/**
 * des:JPush Service 推送接收
 **/

class PushService : JCommonService()
