/*
 * Holds one goods entry of an order and makes it Parcelable so Android can pass it between
 * components inside a Parcel. writeToParcel writes the id as an int and then every string property
 * in constructor order. Creator reads the values back in that same order to rebuild the object.
 * The CREATOR companion field is what the platform looks up to unparcel it.
 */
package com.kotlin.order.data.protocol

import android.os.Parcel
import android.os.Parcelable

/**
 * Apart from id, every field, including prices, stock and sales, is kept as a String, so callers
 * must parse any numbers themselves.
 */
data  class OrderGoods(val id : Int, val createTime : String,
                       val updateTime : String, val goodName : String, val goodStock : String,
                       val goodsSales : String, val goodOriginPrice : String, val goodSpecifications : String,
                       val goodPrice : String, val goodsImages : String, val goodCode : String,
                       val goodDetail : String, val typeID : String, val typeName : String, val shopID : String,
                       val goodIsDiscount : String, val goodSpecialPrice : String, val goodSpecialGoodsCanBuy : String,
                       val goodIspaipai : String, val goodsStatus : String, val goodIspaipaiTime : String,
                       val goodsNumber : String) : Parcelable {
    /**
     * The write order is the only format of the parcel, so adding, removing or reordering a
     * property means changing createFromParcel in exactly the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(goodName)
        parcel.writeString(goodStock)
        parcel.writeString(goodsSales)
        parcel.writeString(goodOriginPrice)
        parcel.writeString(goodSpecifications)
        parcel.writeString(goodPrice)
        parcel.writeString(goodsImages)
        parcel.writeString(goodCode)
        parcel.writeString(goodDetail)
        parcel.writeString(typeID)
        parcel.writeString(typeName)
        parcel.writeString(shopID)
        parcel.writeString(goodIsDiscount)
        parcel.writeString(goodSpecialPrice)
        parcel.writeString(goodSpecialGoodsCanBuy)
        parcel.writeString(goodIspaipai)
        parcel.writeString(goodsStatus)
        parcel.writeString(goodIspaipaiTime)
        parcel.writeString(goodsNumber)
    }

    /**
     * Zero tells the platform that the parcel holds no special objects such as file descriptors,
     * since only an int and strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderGoods> {
        // Fields are read back in the same order writeToParcel wrote them
        override fun createFromParcel(parcel: Parcel): OrderGoods {
            // The 21 readString calls match the 21 string properties, and each !! throws if a null
            // string comes back.
            return OrderGoods(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills with
         * unparceled entries.
         */
        override fun newArray(size: Int): Array<OrderGoods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGoods> = Creator()
    }


}
