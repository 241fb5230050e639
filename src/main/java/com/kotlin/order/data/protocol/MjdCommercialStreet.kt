/*
 * Parcelable holding one shop name, written as a single string and read back the same way. The !!
 * makes reading a null string throw.
 */
package com.kotlin.order.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单所属店铺
 */
data class MjdCommercialStreet(val shopName: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(shopName)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MjdCommercialStreet> {
        override fun createFromParcel(parcel: Parcel) = MjdCommercialStreet(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<MjdCommercialStreet>(size)
    }
}
