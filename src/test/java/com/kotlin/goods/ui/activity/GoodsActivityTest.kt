/*
 * Checks that the goods list loads by category id or by keyword from the test server, and that a
 * keyword matching nothing shows the empty state. The replies arrive asynchronously, so each check
 * polls with waitFor.
 */
package com.kotlin.goods.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.kotlin.base.AppTest
import com.kotlin.goods.R
import com.kotlin.goods.ui.adapter.GoodsAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class GoodsActivityTest : AppTest() {

    private fun open(vararg extras: Pair<String, Any>): GoodsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GoodsActivity::class.java)
        // Int values go in as Int extras and everything else as String, so categoryId arrives as
        // an integer and keyword as text.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(GoodsActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the adapter's data rather than the views, so no layout is needed.
     */
    private fun names(a: GoodsActivity) = (a.findViewById<RecyclerView>(R.id.mGoodsRv).adapter as GoodsAdapter).dataList.map { it.goodName }

    @Test
    fun goodsByCategoryOrKeyword() {
        val byCategory = open("categoryId" to 1)
        waitFor { names(byCategory) == listOf("红富士苹果", "香蕉") }
        val byKeyword = open("keyword" to "可乐")
        waitFor { names(byKeyword) == listOf("可口可乐") }
        val none = open("keyword" to "没有的")
        waitFor { none.findViewById<MultiStateView>(R.id.mMultiStateView).viewState == MultiStateView.VIEW_STATE_EMPTY }
    }
}
