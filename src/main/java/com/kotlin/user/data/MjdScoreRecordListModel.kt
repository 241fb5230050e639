/*
 * Carries one score record of ten string fields and makes it Parcelable so it can move between
 * Android components. CREATOR rebuilds the record by reading the strings back in exactly the order
 * writeToParcel writes them, because a Parcel keeps only values and no names.
 */
package com.kotlin.user.data

import android.os.Parcel
import android.os.Parcelable

data class MjdScoreRecordListModel(

    val id : String,
    val createTime  : String,
    val updateTime : String,
    val topicType : String,
    val contentType : String,
    val topicName  :String,
    val topicTypeId : String,
    val content : String,
    val scoreAddTime : String,
    val scoreNumber : String

):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MjdScoreRecordListModel> = object : Parcelable.Creator<MjdScoreRecordListModel> {
            override fun createFromParcel(source: Parcel): MjdScoreRecordListModel =
                //自定义的类.kt 读属性
                with(source) {//返回类
                    // Reads ten strings by position; !! throws NullPointerException if a slot held
                    // null, and reading a different count than was written shifts every later
                    // value.
                    MjdScoreRecordListModel(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!
                    )

                }

            // Supplies a null-filled array of the requested size, as the Creator contract
            // requires.
            override fun newArray(size: Int): Array<MjdScoreRecordListModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the parcel layout and must stay in step with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(id)
            writeString(createTime)
            writeString(updateTime)
            writeString(topicType)
            writeString(contentType)
            writeString(topicName)
            writeString(topicTypeId)
            writeString(content)
            writeString(scoreAddTime)
            writeString(scoreNumber)
        }
    }
}
