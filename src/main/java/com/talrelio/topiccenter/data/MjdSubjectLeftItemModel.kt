/*
 * Holds one subject or type entry from the subject API and implements Parcelable by hand so it can
 * be put into a Bundle or Intent. Ten strings and the selectd flag make up the parcel. joined and
 * selectd are var, so they can change after the entry is created.
 */
package com.talrelio.topiccenter.data

import android.os.Parcel
import android.os.Parcelable

data class MjdSubjectLeftItemModel(
    val id: String,
    val createTime: String,
    val updateTime: String,
    val name: String,
    val type: String,
    val detail: String,
    val subType: String,
    val joinPeopleNumber: String,
    val subjectImage: String,
    var joined: String,
    var selectd: Boolean) : Parcelable {

    /**
     * A return of 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * This order is the parcel layout, so adding, removing or reordering a field needs the
     * identical change in the Parcel constructor below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(detail)
        parcel.writeString(subType)
        parcel.writeString(joinPeopleNumber)
        parcel.writeString(subjectImage)
        parcel.writeString(joined)
        // The Boolean is stored as 1 or 0, and the reader turns any non-zero int back into true.
        parcel.writeInt(if (selectd)1 else 0)
    }

    /**
     * The companion is named CREATOR so the Android framework finds the static CREATOR field when
     * it rebuilds objects from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MjdSubjectLeftItemModel> {
        override fun createFromParcel(parcel: Parcel): MjdSubjectLeftItemModel {
            return MjdSubjectLeftItemModel(parcel)
        }

        override fun newArray(size: Int): Array<MjdSubjectLeftItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each readString is asserted with !!, so a parcel with a missing or null string throws
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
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
        parcel.readInt() != 0

    )

}
