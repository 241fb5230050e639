/*
 * Carries an order and its display fields between Android components by flattening it into a
 * Parcel and rebuilding it from one. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, so the two must change together or every later field shifts. The
 * nullable address is preceded by a 1/0 presence flag, and the goods list by its count. Nested
 * objects are written inline with their own writeToParcel, except the full-minus model, which goes
 * through writeParcelable with a class header.
 */
package com.kotlin.order.data.protocol

import android.os.Parcel
import android.os.Parcelable
import com.kotlin.order.fullmuins.MjdFullMinusContentModel

data class Order(val id: Int, val payType: Int, var addressEntity: ShipAddress?, val totalPrice: Long, var orderStatus: Int, var goods: ArrayList<OrderGoods>, var title: String, var createTime: String, var image: String,var app_page_id: String, var price: String, var filter_category_id: String ,var subtitle: String,
                   var  detail: String,
                   var  icon: String,
                   var  image_size_type: String,
                   var classifyName: String,var orderPrice: String,
                   var buyNumber: String,
                   var orderGoodsNumbers: String,
                   var status: String,
                   var shopName: String,
                   var scoreLess: String,
                   var displayTipsTitle: String,
                   var commercialStreet: MjdCommercialStreet,
                   var fullminusSettingEntity: MjdFullMinusContentModel
) : Parcelable {

    /**
     * Rebuilds an Order by reading each value in the same sequence writeToParcel wrote it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() != 0) ShipAddress.CREATOR.createFromParcel(parcel) else null,
            parcel.readLong(), parcel.readInt(),
            ArrayList<OrderGoods>().apply {
                // The count comes first; for example, 2 means exactly two OrderGoods records
                // follow.
                val count = parcel.readInt()
                for (i in 0 until count) {
                    add(OrderGoods.CREATOR.createFromParcel(parcel))
                }
            },
             parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
             parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
               parcel.readString()!!, parcel.readString()!!,  MjdCommercialStreet.CREATOR.createFromParcel(parcel),  parcel.readParcelable(MjdFullMinusContentModel::class.java.classLoader)!!)


    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeInt(payType)
            // presence flag for the nullable address
            with(addressEntity) {
                if (this != null) {
                    writeInt(1)
                    // The address body follows directly after the flag 1, which is where the
                    // constructor expects it.
                    addressEntity!!.writeToParcel(parcel, 0)
                } else {
                    writeInt(0)
                }
            }
            writeLong(totalPrice)
            writeInt(orderStatus)
            // The size goes before the items so the reader knows how many OrderGoods to rebuild.
            writeInt(goods.size)
            for (good in goods) {
                good.writeToParcel(parcel, 0)
            }

            writeString(title)
            writeString(createTime)
            writeString(image)

            writeString(app_page_id)
            writeString(price)
            writeString(filter_category_id)
            writeString(subtitle)
            writeString(detail)
            writeString(icon)
            writeString(image_size_type)
            writeString(classifyName)
            writeString(orderPrice)
            writeString(buyNumber)
            writeString(orderGoodsNumbers)
            writeString(status)
            writeString(shopName)

            writeString(scoreLess)
            writeString(displayTipsTitle)
            // Written inline with no type header, so reading must call MjdCommercialStreet.CREATOR
            // directly.
            commercialStreet.writeToParcel(parcel, 0)
            writeParcelable(fullminusSettingEntity, 0)
        }
    }


    /**
     * Android looks up this CREATOR to unparcel Order instances, and newArray gives a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

}
