/*
 * Dagger module that binds the CartService interface to CartServiceImpl; Dagger must be able to
 * construct the implementation passed in as the parameter.
 */
package com.kotlin.goods.injection.module

import com.kotlin.goods.service.CartService
import com.kotlin.goods.service.impl.CartServiceImpl

import dagger.Module
import dagger.Provides

@Module
class CartModule {

    @Provides
    fun provideCartservice(cartService: CartServiceImpl): CartService{
        return cartService
    }
}
