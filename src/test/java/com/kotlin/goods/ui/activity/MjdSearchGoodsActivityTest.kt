/*
 * Searches shop 1 for the keyword 果 and expects exactly one matching title. It then checks that
 * tapping that row opens the detail screen with goods id 1 and passes that id on.
 */
package com.kotlin.goods.ui.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.goods.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdSearchGoodsActivityTest : AppTest() {

    @Test
    fun searchFindsShopGoodsAndOpensDetail() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MjdSearchGoodsActivity::class.java).putExtra("shopId", "1")
        val a = Robolectric.buildActivity(MjdSearchGoodsActivity::class.java, intent).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.mRecycler)
        // The layout runs on every read, because rows exist only after layout and the search reply
        // arrives asynchronously.
        fun titles() = rv.apply { measure(0, 0); layout(0, 0, 1000, 4000) }.let { r -> (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(R.id.mine_title).text.toString() } }
        a.findViewById<EditText>(R.id.mSearchEt).setText("果")
        a.findViewById<TextView>(R.id.serchBtn).performClick()
        waitFor { titles() == listOf("红富士苹果") }

        // The single result row is the apple, so the detail screen must receive goods id 1.
        rv.getChildAt(0).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.let {
            assertEquals(GoodsDetailActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("goodsId"))
        }
    }
}
