// Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary): the images full screen in a dialog, one page each.
package com.wanglu.photoviewerlibrary

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

object PhotoViewer {
    interface ShowImageViewInterface {
        fun show(iv: ImageView, url: String)
    }

    private var data: List<String> = emptyList()
    private var page = 0
    private var shower: ShowImageViewInterface? = null
    private var longClick: OnLongClickListener? = null

    fun setData(data: ArrayList<String>?) = apply { this.data = data ?: emptyList() }

    fun setCurrentPage(page: Int) = apply { this.page = page }

    /** The library animates the opening from this container; the stand-in opens without it. */
    fun setImgContainer(container: View) = this

    fun setShowImageViewInterface(shower: ShowImageViewInterface) = apply { this.shower = shower }

    fun setOnLongClickListener(listener: OnLongClickListener) = apply { longClick = listener }

    fun start(fragment: Fragment) = open(fragment.requireContext())

    fun start(activity: AppCompatActivity) = open(activity)

    private fun open(context: Context) {
        val urls = data
        val shower = shower
        val longClick = longClick
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = urls.size

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            // Pages are plain ImageViews, so the library's pinch zoom is absent here, and a single
            // tap closes the whole dialog.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(context).also { iv ->
                shower?.show(iv, urls[position])
                iv.setOnClickListener { dialog.dismiss() }
                iv.setOnLongClickListener { longClick?.onLongClick(it); true }
                container.addView(iv)
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        pager.currentItem = page
        dialog.setContentView(pager)
        dialog.show()
    }
}
