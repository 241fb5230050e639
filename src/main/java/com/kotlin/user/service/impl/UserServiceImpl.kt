/*
 * Implements the account calls by forwarding each one to UserRepository and passing the result
 * through convert, so every return type is inferred from that chain.
 */
package com.kotlin.user.service.impl

import com.kotlin.base.ext.convert
import com.kotlin.user.data.respository.UserRepository
import com.kotlin.user.service.UserService

import javax.inject.Inject

class UserServiceImpl @Inject constructor():UserService{

    /**
     * Field-injected after construction; any call before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var repository:UserRepository

    override fun register(mobile: String, verifyCode: String) =repository.register(mobile,verifyCode).convert()

    override fun getVersity(telphone: String)=repository.getVersityCode(telphone).convert()

    override fun login(telPhone: String, password: String) = repository.login(telPhone,password).convert()

    /**
     * The server answers with the id of the account the phone and code belong to.
     */
    override fun forgetPwd(mobile: String, verifyCode: String) = repository.forgetPwd(mobile,verifyCode).convert()

    override fun resetPwd(password: String, id: String)=repository.resetPwd(password,id).convert()

    /**
     * All eight fields go through in declared order with the user id last, so a swapped argument
     * reaches the repository as the wrong field.
     */
    override fun user_updateUserMessage(username: String, headPortrait: String, sex: String, birthday: String, remark: String, occupatio: String, occupatioId: String, id: String) =repository.user_updateUserMessage(username ,headPortrait,
                                                                            sex ,birthday, remark, occupatio, occupatioId, id).convert()

    override fun user_getUserDetail(userId: String)=repository.user_getUserDetail(userId).convert()

}
