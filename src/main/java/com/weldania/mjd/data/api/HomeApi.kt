/*
 * Declares the Retrofit endpoints for the home area: topics, banners, function menus, communities,
 * user detail, version and tab-bar config, favourites, shop search and score. Each POST method is
 * form-encoded, so Retrofit writes every entry of the passed string map as a URL-encoded body
 * field. The two GET methods send no parameters. Every method returns an RxJava 1 Observable of
 * BaseResp, and only the payload type differs per endpoint. The interface holds no state:
 * Retrofit.create supplies the implementation, and the relative paths resolve against that
 * Retrofit instance's base URL.
 */
package com.weldania.mjd.data.api

import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import rx.Observable

/**
 * Paths without a leading slash are appended to the base URL's path. The path of
 * banner_getAllBanner starts with a slash, so Retrofit resolves it from the host root instead. For
 * example, with a base URL ending in /api/, the other calls go to /api/topic/..., while the banner
 * call goes to /banner/getAllBanner. Changing either the slash or the base URL therefore moves the
 * banner request differently from the rest.
 */
interface HomeApi {
    /**
     * 删除话题
     */
    @FormUrlEncoded
    @POST("topic/deleteTopic")
    fun topic_deleteTopic(
        @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    /**
     * 广告获取
     */
    @FormUrlEncoded
    @POST("/banner/getAllBanner")
    fun banner_getAllBanner(
        @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<List<MjdBanner>>>

    /**
     * 获取 功能菜单
     */
    @FormUrlEncoded
    @POST("functionMent/selectALlFunctionMenu")
    fun functionMent_selectALlFunctionMenu(
        @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<List<MjdMoreMenuModel>>>

    /**
     * 获取所有的社区列表
     */
    @FormUrlEncoded
    @POST("Community/getAllCommunity")
    fun getAllCommunity(
        @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<List<MjdCommunityModel>>>

    /*
    * 获取用户详情
    * */
    @FormUrlEncoded
    @POST("user/getUserDetail")
    fun user_getUserDetail(
        @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<UserInfo>>

    /*
    * 版本更新接口
    * */
    @GET("version/getUpdateVersion")
    fun version_getUpdateVersion(): Observable<BaseResp<MjdTabbarConfigEntity>>

    /**
     * 模块配置获取
     */
    @GET("mjdTabbarConfig/getTabbarConfig")
    fun mjdTabbarConfig_getTabbarConfig()
            : Observable<BaseResp<List<MjdTabbarConfigEntity>>>

    /**
     *新增用户收藏记录
     */
    @FormUrlEncoded
    @POST("topic/addUserCollect")
    fun topic_addUserCollect(@FieldMap option: Map<String, String>
    ): Observable<BaseResp<String>>

        /**
         *删除用户收藏记录
         */
    @FormUrlEncoded
    @POST("topic/deletedUserCollect")
    fun topic_deletedUserCollect(@FieldMap option: Map<String, String>
    ): Observable<BaseResp<String>>

    /**
     * 获取精选话题列表
     */
    @FormUrlEncoded
    @POST("topic/getTopicForIsBestChoice")
    fun topic_getTopicForIsBestChoice(@FieldMap option: Map<String, String>
    ):Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    /*
    * 搜索社区商家列表
    * */
    @FormUrlEncoded
    @POST("commercialStreet/searchCommunityShops")
    fun commercialStreet_searchCommunityShops(
            @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<List<MjdShopModel>>>

    /**
     * 获取用户的话题列表
     */
    @FormUrlEncoded
    @POST("topic/getTopicForUserId")
    fun topic_getTopicForUserId(
        @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<List<MjdMiWanTopicItemModel>>>

    /**
     * 新增用户积分
     */
    @FormUrlEncoded
    @POST("score/addUserScore")
    fun score_addUserScore(
        @FieldMap option: Map<String, String>,
    ): Observable<BaseResp<LCScoreContentModel>>


}
