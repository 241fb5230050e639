/*
 * Handles a long press in the topic image viewer by only printing a message.
 */
package com.weldania.mjd.ui.adapter

import android.view.View

import com.wanglu.photoviewerlibrary.OnLongClickListener

class TopicImageLongClickListener : OnLongClickListener {
    override fun onLongClick(view: View) {
        System.out.println("长按")
    }
}
