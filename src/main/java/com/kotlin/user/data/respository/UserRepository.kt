/*
 * Covers account requests: registering, requesting a verification code, logging in, reading and
 * editing a profile, and resetting or recovering a password. Every method builds its request,
 * creates UserApi from RetrofitFactory on each call and returns the Observable as given. Callers
 * therefore subscribe to it and handle errors themselves.
 */
package com.kotlin.user.data.respository

import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.model.UserInfo
import com.kotlin.user.data.api.UserApi
import com.kotlin.user.data.protocol.ForgetPwdReq
import javax.inject.Inject
import rx.Observable

/**
 * 用户相关network
 */
class UserRepository @Inject constructor() {

    /**
     * 注册账号
     */
    fun register(telPhone: String, veriCode: String): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.instance.create(UserApi::class.java).user_regist(hashMapOf("telPhone" to telPhone, "veriCode" to veriCode))
    }

    /**
     * Sends the phone number alone, and the reply's data is a string.
     */
    fun getVersityCode(telPhone: String): Observable<BaseResp<String>> {
        return RetrofitFactory.instance.create(UserApi::class.java).getVerityCode(hashMapOf("telPhone" to telPhone))
    }

    /**
     * The phone number and password go into the form map exactly as passed, with nothing
     * transformed here.
     */
    fun login(telPhone: String, password: String): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.instance.create(UserApi::class.java).login(hashMapOf("telPhone" to telPhone, "password" to password))
    }

    fun user_getUserDetail(userId: String): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.instance.create(UserApi::class.java).user_getUserDetail(hashMapOf("userId" to userId))
    }

    /**
     * The new password is paired with the user's id under the key "id".
     */
    fun resetPwd(password: String,id: String): Observable<BaseResp<UserInfo>> {
        return RetrofitFactory.instance.create(UserApi::class.java).resetPwd(hashMapOf("password" to password,
                "id" to id))
    }

    /**
     * 修改个人信息
     */
    fun user_updateUserMessage(username: String, headPortrait: String,sex: String,birthday: String,remark: String, occupatio: String,occupatioId: String,id: String): Observable<BaseResp<UserInfo>> {
        // All eight fields are sent on every call, under keys that match the parameter names.
        return RetrofitFactory.instance.create(UserApi::class.java).user_updateUserMessage(hashMapOf("username" to username,
                "headPortrait" to headPortrait,
                "sex" to sex,
                "birthday" to birthday,
                "remark" to remark,
                "occupatio" to occupatio,
                "occupatioId" to occupatioId,
                "id" to id))
    }

    fun forgetPwd(mobile: String,verifyCode: String): Observable<BaseResp<String>> {
        // Unlike the other calls, this one sends a ForgetPwdReq object rather than a string map.
        val forgetPwdReq = ForgetPwdReq(
                mobile = mobile,
                verifyCode = verifyCode)
        return RetrofitFactory.instance.create(UserApi::class.java).forgetPwd(forgetPwdReq)
    }
}
