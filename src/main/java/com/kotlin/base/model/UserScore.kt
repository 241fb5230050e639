/*
 * Lets a user's score record travel inside Android Parcels, flattening its eight string fields and
 * rebuilding them through the CREATOR.
 */
package com.kotlin.base.model

import android.os.Parcel
import android.os.Parcelable

data class UserScore(
    val id: String,
    val scoreNumber: String,//更新后积分
    val type: String,//类型
    val scoreAddTime: String,//获取积分时间
    val userId: String,//用户id
    val allScoreNumber: String,//累积积分(听房贝)
    val surplusScoreNumber: String,//找会币
    val updateTime: String//修改时间
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This write order is the format createFromParcel expects; reordering or adding a field here
     * needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(scoreNumber)
        writeString(type)
        writeString(scoreAddTime)
        writeString(userId)
        writeString(allScoreNumber)
        writeString(surplusScoreNumber)
        writeString(updateTime)
    }

    companion object CREATOR : Parcelable.Creator<UserScore> {
        override fun createFromParcel(source: Parcel): UserScore = with(source) {
            // Positional reads map to constructor parameters in write order; any null string read
            // back makes !! throw.
            UserScore(
                readString()!!, readString()!!, readString()!!, readString()!!, readString()!!,
                readString()!!, readString()!!, readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserScore?> = arrayOfNulls(size)
    }
}
