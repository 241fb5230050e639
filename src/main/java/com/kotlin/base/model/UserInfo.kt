/*
 * Holds one user's account, profile, points and community data in a single value that Android can
 * pass between components as a Parcelable. Most properties are read-only strings, while the level,
 * score and community list are vars that can be replaced after construction.
 */
package com.kotlin.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the primary-constructor properties only, so a property
 * added there is written and restored automatically, but one declared in the class body is not.
 */
@Parcelize
data class UserInfo(val id: String, val veriCode: String,
               val appid: String, val signature: String, val iv: String, val encryptedData: String,
               val occupatioId: String, val occupatio: String, val recommend: String,
               val birthday: String, val sex: String, val remark: String,
               val careNumber: String, val rewardAllScore: String, val collectNumber: String, val judgeNumber: String,
               val images: String, val countType: String, val password: String,
               val accountDisabledoneTime: String, val accountDisable: String,
               val allCommunitys: String, val headPortrait: String, val residualPoints: String, val totalPoints: String,
               val grade: String, val username: String, val cellPhone: String, val updateTime: String,
               val createTime: String, val token: String,
               var userLevel: UserLevel, var score: UserScore,
               var userCommunities: ArrayList<MjdCommunity>
):Parcelable
