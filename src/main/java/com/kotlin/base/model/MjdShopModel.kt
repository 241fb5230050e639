package com.kotlin.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//店铺信息
@Parcelize
data class MjdShopModel(
    //店铺id
    val id: String, var shopName: String, var shopPhone: String,
    val createTime: String, val shopAddress: String, val shopPhoto: String,
    val updateTime: String, val shopType: String, val shopScore: String,
    val shopGoodsNumber: String, val communityID: String, val status: String,
    val communityName: String, val userId: String,
    val openTime: String, val startingAmount: String
) : Parcelable
