/*
 * Account calls for registration, profile lookup and update, verification codes, login and
 * password changes. All of them except forgetPwd send the caller's map as form fields. forgetPwd
 * instead serializes a ForgetPwdReq object as the request body through the Retrofit converter, so
 * it has no @FormUrlEncoded annotation.
 */
package com.kotlin.user.data.api

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.UserInfo
import com.kotlin.user.data.protocol.ForgetPwdReq
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Observable

/**
 * user_updateUserMessage and resetPwd post to the same user/updateUserMessage path with identical
 * signatures, so only the fields in the map tell a profile edit from a password change. forgetPwd
 * is the only call under the userCenter prefix.
 */
interface UserApi {

    /**
     * 注册接口
     */
    @FormUrlEncoded
    @POST("user/regist")
    fun user_regist(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<UserInfo>>

    /**
     * 根据用户id获取用户信息
     */
    @FormUrlEncoded
    @POST("user/getUserDetail")
    fun user_getUserDetail(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<UserInfo>>



    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("user/updateUserMessage")
    fun user_updateUserMessage(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<UserInfo>>



    /**
     * 忘记密码
     */
    @POST("userCenter/forgetPwd")
    fun forgetPwd(
        @Body forgetPwdReq : ForgetPwdReq
    ): Observable<BaseResp<String>>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("user/getCode")
    fun getVerityCode(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<String>>

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<UserInfo>>


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user/updateUserMessage")
    fun resetPwd(
        @FieldMap map: Map<String, String>
    ): Observable<BaseResp<UserInfo>>
}
