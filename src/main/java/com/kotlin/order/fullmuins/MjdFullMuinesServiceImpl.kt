/*
 * Fetches a shop's full-minus settings: the shop id goes to the injected repository, and the
 * result passes through the base convert extension before the caller subscribes.
 */
package com.kotlin.order.fullmuins

import com.kotlin.base.ext.convert
import rx.Observable
import javax.inject.Inject

class MjdFullMuinesServiceImpl @Inject constructor() : MjFullMuinesMService {

    @Inject
    lateinit var repository: MjdFullMinusRepository

    /**
     * The repository is a lateinit field, so Dagger must inject it before this call.
     */
    override fun shopFullMinusSetting_getLLShopFullMinusSetting(shopId: String): Observable<List<MjdFullMinusContentModel>> {
        return repository.shopFullMinusSetting_getLLShopFullMinusSetting(shopId)
                .convert()
    }

}
