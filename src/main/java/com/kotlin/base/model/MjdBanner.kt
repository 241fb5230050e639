/*
 * Immutable record of eight string fields that Android can pass between components as a
 * Parcelable.
 */
package com.kotlin.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MjdBanner(
    val id: String,
    val createTime: String,
    val updateTime: String,
    val bannerUrl: String,
    val urlType: String,
    val communityName: String,
    val communityID: String,
    val des: String
) : Parcelable
