/*
 * Holds one shop's full-minus setting as returned by the server.
 */
package com.kotlin.order.data.protocol

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FullMinusModel(val id:Int ,val createTime:String,
                          val updateTime:String,val shopId:String,
                          val fullMoney:String,val minusMoney:String, val userId:String,
                          val status: String): Parcelable
