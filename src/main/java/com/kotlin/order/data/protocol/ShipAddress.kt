/*
 * Parcelable shipping address. writeToParcel writes id as an int and then the seven strings in a
 * fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.kotlin.order.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址
 */
data class ShipAddress(val id: Int, val name: String, val cellPhone: String, val address: String, val addressArea: String,
                       val shipUserName: String, val shipUserMobile: String, val shipAddress: String) : Parcelable {

    /**
     * This read order must match the array in writeToParcel. Reordering either side shifts every
     * string field by one, and a null string fails at !!.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        for (s in arrayOf(name, cellPhone, address, addressArea, shipUserName, shipUserMobile, shipAddress)) parcel.writeString(s)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShipAddress> {
        override fun createFromParcel(parcel: Parcel) = ShipAddress(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ShipAddress>(size)
    }
}
