package com.kotlin.goods.data.protocol

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 店铺商品分类；selected 为左侧列表的选中状态
 */
@Parcelize
data class Category(
        val id: String,
        val typeName: String?,
        var selected: Boolean = false
) : Parcelable
