package com.kotlin.base.model

/**
 * 用户关系条目（私信联系人、成员、屏蔽列表）
 */
data class MyShieldModel(val id: String, val userId: String, val createTime: String, val user: UserInfo?)
