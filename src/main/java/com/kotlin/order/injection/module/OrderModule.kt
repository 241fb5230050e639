/*
 * Dagger module that binds the OrderService interface to its implementation.
 */
package com.kotlin.order.injection.module

import com.kotlin.order.service.OrderService
import com.kotlin.order.service.impl.OrderServiceImpl
import dagger.Module
import dagger.Provides

/**
 * 订单模块注入器
 */

@Module
class OrderModule {

    /**
     * Any request for OrderService receives an OrderServiceImpl, and Dagger must be able to
     * construct it.
     */
    @Provides
    fun provideOrderservice(orderService: OrderServiceImpl) : OrderService {
        return orderService
    }
}
