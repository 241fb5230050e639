package com.kotlin.user.service

import com.kotlin.base.model.UserInfo

import rx.Observable

/**
 * Account operations. forgetPwd emits the verified account's id and getVersity emits a String, while
 * the rest emit UserInfo. resetPwd and user_updateUserMessage address the user by id.
 */
interface UserService {

    /**
     * 用户注册接口
     */

    fun register(mobile: String, verifyCode: String): Observable<UserInfo>

    /**
     * 短信验证接口
     */
    fun getVersity(telPhone: String): Observable<String>


    /**
     * 登陆接口
     */
    fun login(telPhone: String, password: String): Observable<UserInfo>

    /**
     * 忘记密码接口
     */
    fun forgetPwd(mobile: String, verifyCode: String): Observable<String>

    /**
     * 重置密码接口
     */
    fun resetPwd(password: String, id: String): Observable<UserInfo>

    /**
     * 编辑用户的详情
     * username 昵称
     * headPortrait  头像
     * sex   性别
     * birthday    出生日期
     * remark     个性签名
     * occupatio   职业
     * occupatioId   职业Id
     * id    用户Id
     */
    fun user_updateUserMessage(username: String, headPortrait: String, sex: String,
                               birthday: String, remark: String, occupatio: String, occupatioId: String, id: String): Observable<UserInfo>

    /**
     * 请求用户的详细的信息
     */
    fun user_getUserDetail(userId: String): Observable<UserInfo>
}
