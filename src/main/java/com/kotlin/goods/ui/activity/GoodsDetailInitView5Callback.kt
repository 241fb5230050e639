package com.kotlin.goods.ui.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.kotlin.base.model.CartGoods
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import org.litepal.LitePal
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView5Callback(val outer:GoodsDetailInitView5):Function0<Unit> {
    override fun invoke() {
        val activity = outer.activity
        // Above 1, the count drops by one, e.g. 3 becomes 2. At 1 or less, it resets to 0 and the
        // buy button comes back.
        if (activity.number > 1) {
            activity.findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE
            activity.number = activity.number - 1
            activity.findViewById<TextView>(R.id.goodsCartNumber).text = activity.number.toString()

        } else {
            activity.findViewById<LinearLayout>(R.id.buyView_number).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.buyView).visibility = View.VISIBLE
            activity.number = 0
            activity.findViewById<TextView>(R.id.goodsCartNumber).text = activity.number.toString()

        }

        // saveGood must be non-null here, or the !! throws. Rows match on goods, shop and the
        // stored userId.
        val query =
            LitePal.where(
                "goodsId=? and shopId=? and userId=?",
                activity.saveGood!!.id,
                activity.shopId,
                AppPrefsUtils.getString("userId").toString()
            )
        val select = query.find(CartGoods::class.java)

        // With no matching row, only the on-screen count changes. A count of 0 is written first,
        // and then that row is deleted.
        if (select.size > 0) {
            select.first().goodNumber = activity.number.toString()
            select.first().updateAll(
                "id=? and shopId=? and userId=?",
                select.first().id.toString(),
                activity.shopId, AppPrefsUtils.getString("userId").toString()
            )
            if (activity.number == 0) {
                LitePal.deleteAll(
                    CartGoods::class.java, "id=? and userId=? and shopId=?",
                    select.first().id.toString(),
                    AppPrefsUtils.getString("userId").toString(), activity.shopId
                )
            }
        }
        // The cart total refreshes on every path, including when no row matched.
        activity.loadCartSize()
    }

}
