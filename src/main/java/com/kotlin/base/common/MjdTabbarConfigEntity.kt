package com.kotlin.base.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from every constructor property. Only the four tabbar
 * fields are var, so those alone can be reassigned after construction.
 */
@Parcelize
data class MjdTabbarConfigEntity(
    val id: String,//id
    val createTime: String,//创建时间
    val updateTime: String,//最后更新时间
    val name: String,//菜单名称
    val icon: String,//菜单图标
    val countType: String,//消息统计类别
    val functionType: String,//功能类别
    val communityID: String,//社区id
    val menuType: String,//菜单类别
    val iosAllowLowestVersion: String,//IOS允许最低版本
    val iOSAppVersion: String,//IOS屏蔽版本
    val iOSdescription: String,//IOS更新描述
    val androidAllowLowestVersion: String,//安卓允许最低版本
    val androidAppVersion: String,//安卓屏蔽版本
    val androiddescription: String,//安卓更新描述
    var tabbarUnSelectImage: String,//加载本地未选中的图标
    var tabbarSelectName: String,//加载本地选中的名称
    var tabbarUnSelectName: String,//加载本地未选中的名称
    var tabbarSelectImage: String//加载本地选中的图标
) : Parcelable
