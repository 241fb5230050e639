/*
 * Lets the topic image viewer load each picture into its ImageView from the given URL using Glide.
 */
package com.weldania.mjd.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.wanglu.photoviewerlibrary.PhotoViewer

class TopicImageViewInterface : PhotoViewer.ShowImageViewInterface {


    override fun show(iv: ImageView, url: String) {

        Glide.with(iv.context).load(url).into(iv)
    }
}
