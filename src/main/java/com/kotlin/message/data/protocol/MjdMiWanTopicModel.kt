/*
 * Holds one topic record of eight string fields and makes it Parcelable, so it can be passed
 * between Android components. writeToParcel writes the fields in declaration order, and
 * createFromParcel reads them back in that same order.
 */
package com.kotlin.message.data.protocol

import android.os.Parcel
import android.os.Parcelable

data class MjdMiWanTopicModel(var id:String,
                              var topicName:String,
                              var topicType:String,
                              var createTime:String,
                              var updateTime:String,
                              var communityId:String,
                              var scoreNumber:String,
                              var accountType:String
) : Parcelable{
    /**
     * Reordering, adding or removing a write here needs the same change in createFromParcel,
     * because the parcel carries values by position only.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(topicName)
        parcel.writeString(topicType)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(communityId)
        parcel.writeString(scoreNumber)
        parcel.writeString(accountType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field through which Android
     * rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<MjdMiWanTopicModel> {
        override fun createFromParcel(parcel: Parcel): MjdMiWanTopicModel {
            return MjdMiWanTopicModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
               )
        }

        override fun newArray(size: Int): Array<MjdMiWanTopicModel?> {
            return arrayOfNulls(size)
        }
    }


}
