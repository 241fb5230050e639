/*
 * Holds one answer option of a questionnaire question and lets it cross Android Parcel boundaries.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the
 * two must change together.
 */
package com.talrelio.mjdcommunitycenter.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * Mjd 问卷的内容
 */
data class MjdQuestionnaireContentModel(
    val id: String,
    val name: String,
    var selectd: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes id, name, then selectd. selectd is a var, so a changed selection is written along
     * with the fixed fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(selectd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MjdQuestionnaireContentModel> {
        override fun createFromParcel(parcel: Parcel): MjdQuestionnaireContentModel {
            return MjdQuestionnaireContentModel(parcel)
        }

        override fun newArray(size: Int): Array<MjdQuestionnaireContentModel?> {
            return arrayOfNulls(size)
        }
    }
}
