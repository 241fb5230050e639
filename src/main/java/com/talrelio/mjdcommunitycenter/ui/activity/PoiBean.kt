package com.talrelio.mjdcommunitycenter.ui.activity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 地点：名称、城市、区、地址、坐标
 */
@Parcelize
data class PoiBean(val titleName: String, val cityName: String, val ad: String, val snippet: String,
                   val latitude: Double, val longitude: Double, var isSelected: Boolean = false) : Parcelable
