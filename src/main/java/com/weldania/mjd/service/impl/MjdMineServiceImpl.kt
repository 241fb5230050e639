/*
 * Implements the mine service by forwarding the paged private message request unchanged to the
 * injected MineRepository and applying convert to produce the declared Observable type.
 */
package com.weldania.mjd.service.impl

import com.weldania.mjd.data.repository.MineRepository
import com.weldania.mjd.service.MjdMineService
import com.kotlin.base.ext.convert
import com.kotlin.base.model.MyShieldModel
import javax.inject.Inject
import rx.Observable

class MjdMineServiceImpl @Inject constructor() : MjdMineService{

    /**
     * Set by Dagger field injection after construction.
     */
    @Inject
    lateinit var repository: MineRepository

    override fun  privateMessageList_getPrivateMessageList(userId:String,pageSize: Int,pageNum: Int):Observable<List<MyShieldModel>>{
        return repository.privateMessageList_getPrivateMessageList(userId,pageSize,pageNum).convert()
    }

}
