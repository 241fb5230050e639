/*
 * Dagger module that binds MjdSearchGoodsService to MjdSearchGoodsServiceImpl; its method name
 * repeats GoodsModule's, which does not clash because Dagger keys bindings by return type.
 */
package com.kotlin.goods.injection.module

import com.kotlin.goods.service.MjdSearchGoodsService
import com.kotlin.goods.service.impl.MjdSearchGoodsServiceImpl

import dagger.Module
import dagger.Provides

@Module
class MjdSearchGoodsModule {

    @Provides
    fun provideGoodservice(goodsService: MjdSearchGoodsServiceImpl): MjdSearchGoodsService{
        return goodsService
    }
}
