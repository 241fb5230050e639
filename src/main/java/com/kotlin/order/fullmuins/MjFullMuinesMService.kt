/*
 * Service contract yielding a shop's full-minus settings as a plain list, without BaseResp.
 */
package com.kotlin.order.fullmuins

import rx.Observable

interface MjFullMuinesMService {
    fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId:String): Observable<List<MjdFullMinusContentModel>>
}
