/*
 * Holds fourteen string fields and implements Parcelable so instances can travel in Intents or
 * Bundles. writeToParcel and Creator.createFromParcel form a pair that both walk the fields in the
 * same fixed order.
 */
package com.kotlin.user.data

import android.os.Parcel
import android.os.Parcelable

data class FeedBackModel(
        val id: String,
        val createTime: String,
        val updateTime: String,
        val topicType: String,
        val contentType: String,
        val topicName: String,
        val topicTypeId: String,
        val detail: String,
        val name: String,
        val joinPeopleNumber: String,
        val subjectImage: String,
        val subType: String,
        val type: String,
        val joined: String) : Parcelable {

    /**
     * The write order must match the constructor argument order in createFromParcel. Adding,
     * removing or reordering a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(topicType)
        parcel.writeString(contentType)
        parcel.writeString(topicName)
        parcel.writeString(topicTypeId)
        parcel.writeString(detail)
        parcel.writeString(name)
        parcel.writeString(joinPeopleNumber)
        parcel.writeString(subjectImage)
        parcel.writeString(subType)
        parcel.writeString(type)
        parcel.writeString(joined)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedBackModel> = Creator()
    }

    class Creator : Parcelable.Creator<FeedBackModel> {
        /**
         * Reads fourteen strings by position into the constructor. Each !! throws
         * NullPointerException if a read yields null, for example when the parcel holds fewer
         * strings than expected.
         */
        override fun createFromParcel(parcel: Parcel): FeedBackModel {
            return FeedBackModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Returns an all-null array of the requested size, used when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<FeedBackModel?> {
            return arrayOfNulls(size)
        }
    }
}
