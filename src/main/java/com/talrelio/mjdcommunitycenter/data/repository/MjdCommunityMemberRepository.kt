/*
 * Requests one page of a community's members. The arguments become string entries in a parameter
 * map, and the map is passed to an MjdCommunityApi built by RetrofitFactory, whose Observable is
 * returned to the caller.
 */
package com.talrelio.mjdcommunitycenter.data.repository

import com.talrelio.mjdcommunitycenter.data.api.MjdCommunityApi
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MyShieldModel

import javax.inject.Inject

import rx.Observable

/**
 * Mjd 小区成员数据获取的仓库
 */
class MjdCommunityMemberRepository @Inject constructor() {

    fun user_getCommunityUsers(communityID: String, pageSize: Int, pageNum: Int): Observable<BaseResp<List<MyShieldModel>>> {

        val map = hashMapOf<String, String>()
        map["communityID"] = communityID
        // The paging numbers are sent as decimal strings because the map only holds strings.
        map["pageSize"] = pageSize.toString()
        map["pageNum"] = pageNum.toString()

        return RetrofitFactory.instance
                .create(MjdCommunityApi::class.java)
                .user_getCommunityUsers(map)
    }
}
