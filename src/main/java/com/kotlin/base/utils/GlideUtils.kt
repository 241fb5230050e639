/*
 * Loads an image from a URL or path into an ImageView with Glide, center-cropped to fill the view;
 * loadImage also accepts a nullable path.
 */
package com.kotlin.base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide 图片加载
 */
object GlideUtils {

    fun loadUrlImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    fun loadImage(context: Context, path: String?, imageView: ImageView) {
        Glide.with(context).load(path).centerCrop().into(imageView)
    }
}
