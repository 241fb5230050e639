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
        // A null view list gives an empty pager.
        return if (views == null) 0 else views!!.size
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        // Pages are keyed by the view itself, matching what instantiateItem returns.
        return arg0 === arg1
    }

    override fun instantiateItem(arg0: View, arg1: Int): Any {
        (arg0 as ViewPager).addView(views!![arg1], 0)
        return views!![arg1]
    }

    override fun destroyItem(arg0: View, arg1: Int, arg2: Any) {
        (arg0 as ViewPager).removeView(arg2 as View)
    }
}
