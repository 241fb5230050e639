/*
 * Declares the community operations a presenter can call, each returning an RxJava 1 Observable
 * that emits the server result. List queries take pageSize and pageNum for paging; joining a
 * community is a single-model request keyed by card, community and user ids.
 */
package com.talrelio.mjdcommunitycenter.service

import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.model.MyShieldModel
import rx.Observable

interface MjdCommunityService {
    fun getAllCommunity(status: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdCommunityModel>>
    /**
     * Same query as getAllCommunity plus a position; longitude and latitude travel as strings,
     * unchanged.
     */
    fun Community_getAllCommunityForLongitudeWithLatitude(status: String, userId: String, longitude: String, latitude: String, pageSize: Int, pageNum: Int): Observable<List<MjdCommunityModel>>
    fun communityApply_addCommunityApply(cardID: String, communityID: String, userId: String): Observable<MjdCommunityModel>
    fun user_selectALLJoindForUser(userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdCommunityModel>>
    /**
     * 获取该community的所有user
     */
    fun user_getCommunityUsers(communityID: String, pageSize: Int, pageNum: Int): Observable<List<MyShieldModel>>
}
