/*
 * A parcelable entry for one idle type: MjdUsedIdleAdapter shows topicName and highlights the
 * entry from the mutable selectd flag.
 */
package com.kotlin.message.usedidle

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MjdUsedIdleItemModel(
    val id: String,
    val createTime: String,
    val updateTime: String,
    val topicName: String,
    var topicType: String,
    var topTopicType: String,
    var selectd: Boolean
) :Parcelable
