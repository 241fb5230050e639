package com.kotlin.goods.ui.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.kotlin.base.model.CartGoods
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import org.litepal.LitePal
import kotlin.jvm.functions.Function0

internal class GoodsDetailInitView6Callback(val outer:GoodsDetailInitView6):Function0<Unit> {
    override fun invoke() {
        val activity = outer.activity
        if (activity.saveGood == null) {
            return
        }
        // Blocks once the count reaches stock, e.g. stock 3 with number 3. goodStock must parse as
        // an integer, or toInt throws.
        if (activity.saveGood!!.goodStock.toInt() <= activity.number || activity.saveGood!!.goodStock.toInt() == 0) {

            Toast.makeText(
                activity,
                "\"库存不足\"",
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        // When both special flags are 1, one unit already in the count blocks any further adds.
        if (activity.saveGood!!.goodSpecialGoodsCanBuy.toInt() == 1 && activity.saveGood!!.goodSpecialPrice.toInt() == 1 && activity.number > 0) {
            Toast.makeText(
                activity,
                "\"特价商品，只能购买一次\"",
                Toast.LENGTH_SHORT
            )
                .show()

            return

        }

        if (activity.number >= activity.saveGood?.goodStock!!.toInt()) {
            Toast.makeText(
                activity,
                "库存不足",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        // The quantity panel is shown before the lookup, even if no cart row exists and the count
        // stays as it was.
        activity.findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE

        val query =
            LitePal.where(
                "goodsId=? and shopId=? and userId=?", activity.saveGood!!.id,
                activity.shopId,
                AppPrefsUtils.getString("userId").toString()
            )

        val result = query.find(CartGoods::class.java)

        // Without a cart row, nothing is added here. The count and the row change together only
        // when a row exists.
        if (result.size > 0) {

            // With goodSpecialGoodsCanBuy 0, any stored quantity above 0 blocks. goodNumber must
            // parse as an integer.
            if (activity.saveGood!!.goodSpecialGoodsCanBuy.toInt() == 0 &&
                activity.saveGood!!.goodSpecialPrice.toInt() == 1
            ) {
                /*特价限购*/

                if (result.first().goodNumber.toInt() > 0) {
                    Toast.makeText(
                        activity,
                        "\"特价商品，只能购买一次\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
            }
            activity.number = activity.number + 1
            activity.findViewById<TextView>(R.id.goodsCartNumber).text = activity.number.toString()
            //更新购物车记录
            result.first().goodNumber = activity.number.toString()
            result.first().updateAll(
                "id=? and shopId=? and userId=?",
                result.first().id.toString(),
                activity.shopId, AppPrefsUtils.getString("userId").toString()
            )
        }
        // Runs after the update and on the no-row path, but not after the early returns above.
        activity.loadCartSize()
    }

}
