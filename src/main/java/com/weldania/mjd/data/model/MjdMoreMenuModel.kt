/*
 * Menu item returned by functionMent_selectALlFunctionMenu. Every field is an immutable String,
 * and @Parcelize generates the Parcelable implementation so items can be passed through Intents.
 */
package com.weldania.mjd.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MjdMoreMenuModel(
            val id: String,
            val createTime: String,
            val updateTime: String,
            val name: String,
            val icon: String,
            val countType: String,
            val functionType: String,
            val communityID:String,
            val menuType: String
) : Parcelable
