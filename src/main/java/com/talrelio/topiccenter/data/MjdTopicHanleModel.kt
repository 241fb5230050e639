/*
 * Carries a topic's type and name between Android components as a Parcelable; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.talrelio.topiccenter.data

import android.os.Parcel
import android.os.Parcelable

data class MjdTopicHanleModel(val topicType:String,val topicName:String):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(topicType);
        parcel.writeString(topicName)
    }

    companion object CREATOR : Parcelable.Creator<MjdTopicHanleModel> {
        /**
         * Reads type then name, the order writeToParcel wrote them.
         */
        override fun createFromParcel(source: Parcel): MjdTopicHanleModel =
                MjdTopicHanleModel(source.readString()!!,source.readString()!!)
        override fun newArray(size: Int): Array<MjdTopicHanleModel?> = arrayOfNulls(size)
    }
}
