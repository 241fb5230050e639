/*
 * Parcelable message record for the message list response, with every field, including times and
 * status, held as a string.
 */
package com.talrelio.mjdmessagecenter.data.protocol

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MjdMessageModel(
    val id:String,
    val messageContent:String,
    val topicType:String,
    val createTime:String,
    val updateTime:String,
    val messageType:String,
    val status:String,
    val userId:String
    ):Parcelable
