package com.kotlin.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 邻里社区数据
 */
@Parcelize
data class MjdCommunity (val id: String, val veriCode: String, val appid: String, val signature: String,
                    val iv: String, val encryptedData: String, val occupatioId: String, val occupatio: String,
                    val recommend: String, val birthday: String, val sex: String, val remark: String,
                    val careNumber: String, val rewardAllScore: String, val collectNumber: String, val judgeNumber: String,
                    val images: String, val countType: String, val password: String, val accountDisabledoneTime: String,
                    val accountDisable: String, val allCommunitys: String, val headPortrait: String, val latitude: String,
                    val totalPoints: String, val longitude: String, val communityID: String, val communityName: String,
                    val updateTime: String, val createTime: String, val cityOrArea: String):Parcelable
