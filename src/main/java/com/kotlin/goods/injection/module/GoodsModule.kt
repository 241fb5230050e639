/*
 * Dagger module that binds GoodsService to GoodsServiceImpl; Dagger constructs the implementation
 * passed in as the parameter.
 */
package com.kotlin.goods.injection.module

import com.kotlin.goods.service.GoodsService
import com.kotlin.goods.service.impl.GoodsServiceImpl

import dagger.Module
import dagger.Provides

@Module
class GoodsModule {

    @Provides
    fun provideGoodservice(goodsService: GoodsServiceImpl): GoodsService{
        return goodsService
    }
}
