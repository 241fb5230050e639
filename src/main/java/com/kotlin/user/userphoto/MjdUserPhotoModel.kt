package com.kotlin.user.userphoto

/**
 * 照片墙的一张图片（或视频封面）
 */
data class MjdUserPhotoModel(val imageName: String, val mideaType: String, val topicId: String, val userId: String)
