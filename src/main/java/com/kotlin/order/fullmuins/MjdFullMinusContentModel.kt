package com.kotlin.order.fullmuins

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 满减数据实体类
 *
 * */
@Parcelize
data class MjdFullMinusContentModel(
        val id: String,
        val createTime: String,
        val updateTime: String,
        val shopId: String,
        val fullMoney: String,
        val minusMoney: String,
        val userId: String,
        val status: String
) : Parcelable
