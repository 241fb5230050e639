/*
 * Fetches a shop's full-minus settings by building a MjdFullMuinsApi proxy from RetrofitFactory
 * and sending shopId in a string map. The result stays wrapped in BaseResp and is not subscribed
 * here.
 */
package com.kotlin.order.fullmuins

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import rx.Observable
import javax.inject.Inject

/**
 * 满减数据源
 *
 * */

class MjdFullMinusRepository @Inject constructor(){

    fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId:String): Observable<BaseResp<List<MjdFullMinusContentModel>>>{
        return RetrofitFactory.instance.create(MjdFullMuinsApi::class.java)
                .shopFullMinusSetting_getLLShopFullMinusSetting(hashMapOf("shopId" to shopId))
    }
}
