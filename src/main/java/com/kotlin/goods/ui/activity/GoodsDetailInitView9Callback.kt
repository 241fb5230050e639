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

internal class GoodsDetailInitView9Callback(val outer:GoodsDetailInitView9):Function0<Unit> {
    override fun invoke() {
        val activity = outer.activity
        // The quantity views below are looked up on headerView, not on the activity.
        val headerView = outer.headerView
        //数据库操作
        if (activity.saveGood != null) {

            // Special-price goods with goodSpecialGoodsCanBuy 0 are refused outright. Any other
            // value resets the button label and continues.
            if (activity.saveGood!!.goodSpecialPrice.toInt() == 1) {
                if (activity.saveGood!!.goodSpecialGoodsCanBuy.toInt() == 0) {
                    //特价限购
                    activity.findViewById<TextView>(R.id.buyBtn).text = "限购一次"
                    Toast.makeText(
                        activity,
                        "\"特价商品，只能购买一次\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                activity.findViewById<TextView>(R.id.buyBtn).text = "购买"
            }


            System.out.println(activity.saveGood!!.id.toString())
            val query =
                LitePal.where(
                    "goodsId=? and shopId=? and userId=?", activity.saveGood!!.id,
                    activity.shopId, AppPrefsUtils.getString("userId").toString()

                )
            val select
                    = query
                .find(CartGoods::class.java)
            System.out.println(select)
            // An existing row gains one unit, e.g. stored 2 becomes 3. activity.number is then
            // read back from the row, not incremented.
            if (select.size > 0) {
                //更新
                select.first().goodNumber =
                    (select.first().goodNumber.toInt() + 1).toString()
                select.first()
                    .updateAll(
                        "id=? and shopId=? and userId=?",
                        select.first().id.toString(),
                        activity.shopId, AppPrefsUtils.getString("userId").toString()
                    )
                Toast.makeText(
                    activity,
                    "\"添加购物车成功\"",
                    Toast.LENGTH_SHORT
                )
                    .show()
                //界面显示
                headerView.findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
                headerView.findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE
                activity.number = select.first().goodNumber.toInt()
                headerView.findViewById<TextView>(R.id.goodsCartNumber).text = activity.number.toString()
            } else {
                //插入
                val goodCart = CartGoods()
                goodCart.goodName = activity.saveGood?.goodName ?: ""
                goodCart.goodsId = activity.saveGood!!.id
                goodCart.goodNumber = "1"
                goodCart.goodPrice = activity.saveGood?.goodPrice ?: "0"
                //原价
                goodCart.goodOriginPrice = activity.saveGood?.goodOriginPrice ?: "0"
                goodCart.shopID = activity.shopId
                goodCart.userId = AppPrefsUtils.getString("userId").toString()
                goodCart.goodsImages = activity.saveGood?.goodsImages ?: ""
                // The panel and count change only when save succeeds. A failed save leaves them as
                // they were.
                if (goodCart.save()) {
                    Toast.makeText(
                        activity,
                        "\"添加购物车成功\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    //界面显示
                    headerView.findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
                    headerView.findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE
                    activity.number = 1
                    headerView.findViewById<TextView>(R.id.goodsCartNumber).text = activity.number.toString()

                } else {

                    Toast.makeText(
                        activity,
                        "\"添加购物车失败\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()

                }

            }
        }
        // Also runs when saveGood is null. The refused special-price path returns before reaching
        // this line.
        activity.loadCartSize()
    }

}
