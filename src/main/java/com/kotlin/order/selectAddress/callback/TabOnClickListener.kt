/*
 * Callback for a tab click, passing the tab view and its position.
 */
package com.kotlin.order.selectAddress.callback

import android.view.View

interface TabOnClickListener {
    fun onClick(tab: View?, position: Int)
}
