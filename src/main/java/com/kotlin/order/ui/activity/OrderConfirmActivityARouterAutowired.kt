/*
 * Fills OrderConfirmActivity's @Autowired field when ARouter injects it: mOrderId takes the
 * intent's "order_id" int extra and keeps its current value when the extra is absent. The target
 * is cast directly, so it must be that activity.
 */
package com.kotlin.order.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderConfirmActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderConfirmActivity
        substitute.mOrderId = substitute.intent.getIntExtra("order_id",substitute.mOrderId)
    }
}
