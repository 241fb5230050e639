/*
 * Wraps four community queries and a join request. Each method copies its arguments into a fresh
 * String map under fixed key names. It then builds MjdCommunityApi from the shared RetrofitFactory
 * instance and returns that call's Observable for the caller to subscribe to.
 */
package com.talrelio.mjdcommunitycenter.data.repository

import com.talrelio.mjdcommunitycenter.data.api.MjdCommunityApi
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp

import javax.inject.Inject

import rx.Observable

/**
 * 查询所有的小区等数据
 */
class MjdCommunityRepository @Inject constructor() {

    /**
     * 根據 status, userId 以及page 查询信息
     */
    fun getAllCommunity(status: String, userId: String, pageSize: Int, pageNum: Int): Observable<BaseResp<List<MjdCommunityModel>>> {

        // status and userId pass through unchanged. pageSize and pageNum are turned into strings;
        // for example, page 2 with 20 per page becomes "2" and "20".
        val map = hashMapOf<String, String>()
        map["status"] = status
        map["userId"] = userId
        map["pageSize"] = pageSize.toString()
        map["pageNum"] = pageNum.toString()

        return RetrofitFactory.instance
                .create(MjdCommunityApi::class.java)
                .getAllCommunity(map)
    }

    /**
     * 根据 status userId longitude latitude 进行查询
     */
    fun Community_getAllCommunityForLongitudeWithLatitude(status: String, userId: String, longitude: String, latitude: String, pageSize: Int, pageNum: Int): Observable<BaseResp<List<MjdCommunityModel>>> {

        // Longitude and latitude are already strings and are forwarded as given. They sit
        // alongside the same status, user and paging keys that getAllCommunity uses.
        val map = hashMapOf<String, String>()
        map["status"] = status
        map["userId"] = userId
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["pageSize"] = pageSize.toString()
        map["pageNum"] = pageNum.toString()

        return RetrofitFactory.instance
                .create(MjdCommunityApi::class.java)
                .Community_getAllCommunityForLongitudeWithLatitude(map)
    }

    /**
     * 根据 userId 进行查询
     */
    fun user_selectALLJoindForUser(userId: String, pageSize: Int, pageNum: Int): Observable<BaseResp<List<MjdCommunityModel>>> {

        // Only userId and the paging values are sent; no status filter is added here.
        val map = hashMapOf<String, String>()
        map["userId"] = userId
        map["pageSize"] = pageSize.toString()
        map["pageNum"] = pageNum.toString()

        return RetrofitFactory.instance
                .create(MjdCommunityApi::class.java)
                .user_selectALLJoindForUser(map)
    }

    /**
     * 增加申请加入某一小区
     */
    fun communityApply_addCommunityApply(cardID: String, communityID: String, userId: String): Observable<BaseResp<MjdCommunityModel>> {

        // Sends a single application keyed by card, community and user IDs, with no paging. The
        // response wraps one MjdCommunityModel rather than a list.
        val map = hashMapOf<String, String>()
        map["cardID"] = cardID
        map["communityID"] = communityID
        map["userId"] = userId

        return RetrofitFactory.instance
                .create(MjdCommunityApi::class.java)
                .communityApply_addCommunityApply(map)
    }
}
