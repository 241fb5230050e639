/*
 * Describes one questionnaire question together with its options and makes it Parcelable. The
 * option list is flattened as a count followed by each option in sequence. The Parcel constructor
 * rebuilds the list by reading that count and then that many options.
 */
package com.talrelio.mjdcommunitycenter.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * Mjd 问卷的实体
 */
data class MjdQuestionnaireModel(
    val id: String,
    val name: String,
    val type: String,
    var contentList: ArrayList<MjdQuestionnaireContentModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayListOf<MjdQuestionnaireContentModel>().apply {
            // The count comes first because writeToParcel writes it before the options. For
            // example, a count of 3 runs the loop three times, and each pass consumes one option's
            // three strings.
            val size = parcel.readInt()
            var from = size
            while (from != 0) {
                add(MjdQuestionnaireContentModel.createFromParcel(parcel))
                from -= 1
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(contentList.size)
        // Each option is written inline rather than through writeParcelable, so no class name
        // precedes it and the constructor can read it straight back with createFromParcel.
        contentList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MjdQuestionnaireModel> {
        override fun createFromParcel(parcel: Parcel): MjdQuestionnaireModel {
            return MjdQuestionnaireModel(parcel)
        }

        override fun newArray(size: Int): Array<MjdQuestionnaireModel?> {
            return arrayOfNulls(size)
        }
    }
}
