/*
 * Fills LoginActivity's mPushProvider through ARouter when ARouter.getInstance().inject is called
 * on the activity.
 */
package com.kotlin.user.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.provider.PushProvider

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LoginActivity
        // Looks up the provider by the same path as the @Autowired name and casts it, so any other
        // type fails here.
        substitute.mPushProvider = ARouter.getInstance().build("/messageCenter/push").navigation() as PushProvider

    }
}
