/*
 * Pages a fixed list of prebuilt views in a ViewPager. Each page object is the view itself, so
 * isViewFromObject compares by identity. Instantiating adds the view to the pager at child index
 * 0, and destroying removes it. A null list gives zero pages.
 */
package com.kotlin.order.selectAddress.adapter

import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class AddressListAdapter(views: List<View>?) : PagerAdapter() {
    private var views: List<View>? = null

    init {
        this.views = views
    }

    override fun getCount(): Int {
        return if (views == null) 0 else views!!.size
    }

    override fun isViewFromObject(view: View, page: Any): Boolean {
        return view === page
    }

    override fun instantiateItem(container: View, position: Int): Any {
        (container as ViewPager).addView(views!![position], 0)
        return views!![position]
    }

    override fun destroyItem(container: View, position: Int, page: Any) {
        (container as ViewPager).removeView(page as View)
    }
}
