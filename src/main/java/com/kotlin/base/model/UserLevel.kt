/*
 * Lets a user's level record travel inside Android Parcels: writeToParcel flattens its four
 * strings in declaration order, and the CREATOR rebuilds the object by reading them back in that
 * same order.
 */
package com.kotlin.base.model

import android.os.Parcel
import android.os.Parcelable

//用户等级
data class UserLevel(
    val id: String,//等级id
    val level: String,//等级
    val currentGlamour: String,//当前等级已拥有
    val needGlamour: String//达到下一等级所需魅力值
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(level)
        writeString(currentGlamour)
        writeString(needGlamour)
    }

    companion object CREATOR : Parcelable.Creator<UserLevel> {
        override fun createFromParcel(source: Parcel): UserLevel = with(source) {
            // Each !! throws if the Parcel yields a null string.
            UserLevel(readString()!!, readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<UserLevel?> = arrayOfNulls(size)
    }
}
