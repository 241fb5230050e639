/*
 * Holds one circle subject record as fourteen string fields and lets Android pass it between
 * components as a Parcel. A Parcel carries no field names. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back by position in that same order.
 */
package com.kotlin.user.data

import android.os.Parcel
import android.os.Parcelable

data class MjdCircleSubjectModel(

    val id : String,
    val createTime  : String,
    val updateTime : String,
    val topicType : String,
    val contentType : String,
    val topicName  :String,
    val topicTypeId : String,
    val detail : String,
    val name : String,
    val joinPeopleNumber : String,
    val subjectImage : String,
    val subType : String,
    val type : String,
    val joined: String

):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MjdCircleSubjectModel> = object : Parcelable.Creator<MjdCircleSubjectModel> {
            override fun createFromParcel(source: Parcel): MjdCircleSubjectModel =
                //自定义的类.kt 读属性
                with(source) {//返回类
                    // Each readString fills the next constructor parameter, so the read order is
                    // the field order; !! throws if the parcel holds null at that position.
                    MjdCircleSubjectModel(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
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

            override fun newArray(size: Int): Array<MjdCircleSubjectModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a field needs the same change in createFromParcel, or values
     * land in the wrong properties; flags is unused.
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
            writeString(detail)
            writeString(name)
            writeString(joinPeopleNumber)
            writeString(subjectImage)
            writeString(subType)
            writeString(type)
            writeString(joined)
        }

    }
}
