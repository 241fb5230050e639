/*
 * Implements MjdCommunityService by delegating each call to one of two field-injected repositories
 * and passing the repository's stream through the shared convert extension before returning it.
 * Community listing, location-based listing, joining and the user's joined list go to repository,
 * while the member list goes to userMembers. No call adds logic of its own, so arguments reach the
 * repository unchanged and in the same order.
 */
package com.talrelio.mjdcommunitycenter.service.impl

import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.data.repository.MjdCommunityMemberRepository
import com.talrelio.mjdcommunitycenter.data.repository.MjdCommunityRepository
import com.talrelio.mjdcommunitycenter.service.MjdCommunityService
import com.kotlin.base.ext.convert
import com.kotlin.base.model.MyShieldModel
import javax.inject.Inject
import rx.Observable

class MjdCommunityServiceImpl @Inject constructor(): MjdCommunityService {

    /**
     * Filled in by Dagger after construction; calling any community method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: MjdCommunityRepository

    /**
     * Separate repository used only by user_getCommunityUsers.
     */
    @Inject
    lateinit var userMembers: MjdCommunityMemberRepository

    override fun getAllCommunity(status: String, userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdCommunityModel>> =
            repository.getAllCommunity(status, userId, pageSize, pageNum).convert()
    override fun Community_getAllCommunityForLongitudeWithLatitude(status: String, userId: String, longitude: String, latitude: String, pageSize: Int, pageNum: Int): Observable<List<MjdCommunityModel>> =
            repository.Community_getAllCommunityForLongitudeWithLatitude(status, userId, longitude, latitude, pageSize, pageNum).convert()

    override fun communityApply_addCommunityApply(cardID: String, communityID: String, userId: String): Observable<MjdCommunityModel> =
            repository.communityApply_addCommunityApply(cardID, communityID, userId).convert()

    override fun user_selectALLJoindForUser(userId: String, pageSize: Int, pageNum: Int): Observable<List<MjdCommunityModel>> =
            repository.user_selectALLJoindForUser(userId, pageSize, pageNum).convert()

    /**
     * The only method that does not use repository.
     */
    override fun user_getCommunityUsers(communityID: String, pageSize: Int, pageNum: Int): Observable<List<MyShieldModel>> =
            userMembers.user_getCommunityUsers(communityID, pageSize, pageNum).convert()

}
