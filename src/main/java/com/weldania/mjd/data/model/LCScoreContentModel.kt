/*
 * Score record returned by score_addUserScore. Every field, including counts and times, is a
 * String, and @Parcelize generates its Parcelable code.
 */
package com.weldania.mjd.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LCScoreContentModel(
    var createTime:String,
    var id:String,
    var updateTime:String,
    var scoreNumber:String,
    var type:String,
    var scoreAddTime:String,
    var userId:String,
    var allScoreNumber:String,
    var surplusScoreNumber:String
) : Parcelable
