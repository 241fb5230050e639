/*
 * Shows one shop item and keeps its quantity in a local LitePal table of CartGoods rows, keyed by
 * goodsId, shopId and the userId held in AppPrefsUtils. onCreate asks the presenter for the item.
 * onGetGoodsDetailResult keeps it in saveGood, fills the header and reads any saved quantity back
 * into number. The add, plus and minus handlers change number and the matching row. Each of them
 * ends in loadCartSize, which totals the shop's rows into the cart badge and posts an
 * UpdateCartSizeEvent on the bus. addOne and addToCart leave the cart unchanged until the detail
 * result has arrived.
 */
package com.kotlin.goods.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.ext.onClick
import com.kotlin.base.ext.setVisible
import com.kotlin.base.model.CartGoods
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.BannerImageLoader
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.event.UpdateCartSizeEvent
import com.kotlin.goods.injection.component.DaggerGoodsComponent
import com.kotlin.goods.injection.module.GoodsModule
import com.kotlin.goods.presenter.GoodsDetailPresenter
import com.kotlin.goods.presenter.view.GoodsDetailView
import com.kotlin.goods.ui.adapter.GoodsDetailVpAdapter
import com.kotlin.provider.common.afterLogin
import kotlinx.android.synthetic.main.activity_goods_detail.*
import kotlinx.android.synthetic.main.mjd_goods_detail_header.view.*
import org.litepal.LitePal
import q.rorbin.badgeview.QBadgeView

/**
 * 商品详情：extras goodsId、shopId；加购、加减、去购物车都需登录（openCart、removeOne、addOne、checkout、addToCart）
 */
class GoodsDetailActivity : BaseMvpActivity<GoodsDetailPresenter>(), GoodsDetailView {
    /**
     * Sum of goodNumber over every cart row of this shop and user, recomputed by loadCartSize;
     * openCart treats 0 as an empty cart.
     */
    var cartAllNumber = 0
    /**
     * Comes from the intent's shopId extra, or is empty when it is absent; every cart query and
     * the CartActivity extra use it.
     */
    var shopId = ""
    /**
     * Quantity of this item shown in the header: at 0 buyView is shown, above 0 the plus/minus row
     * buyView_number is shown instead.
     */
    var number = 0
    /**
     * The item from the latest detail result; it stays null until onGetGoodsDetailResult runs.
     */
    var saveGood: Goods? = null
    /**
     * Header inflated in initView and added to the list adapter; the detail fields and the
     * quantity buttons all live inside it.
     */
    private lateinit var headerView: View
    /**
     * It is bound to mEnterCartTv on every loadCartSize call, not at creation.
     */
    private lateinit var mCartBadge: QBadgeView

    override fun injectComponent() {
        DaggerGoodsComponent.builder().activityComponent(mActivityComponent).goodsModule(GoodsModule()).build().inject(this)
        // Gives the injected presenter this activity as its view, so the detail result can reach
        // onGetGoodsDetailResult.
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)
        shopId = intent.getStringExtra("shopId") ?: ""
        // initView must run before the request, because onGetGoodsDetailResult writes into
        // headerView, which initView inflates; a missing goodsId extra is sent as an empty string.
        initView()
        mPresenter.commercialStreet_getShopGoodsDetail(shopId, intent.getStringExtra("goodsId") ?: "", AppPrefsUtils.getString("userId").toString())
    }

    private fun initView() {
        mLeftIv.onClick { finish() }
        // It is inflated with no parent, because the adapter attaches it as a header rather than a
        // layout child.
        headerView = layoutInflater.inflate(R.layout.mjd_goods_detail_header, null)
        headerView.mHomeBanner.setImageLoader(BannerImageLoader())
        topicRecycler.layoutManager = LinearLayoutManager(this)
        // The adapter gets no data list; the header holds the whole detail.
        topicRecycler.adapter = GoodsDetailVpAdapter(R.layout.recycler_item, null).apply { addHeaderView(headerView) }
        mCartBadge = QBadgeView(this)
        // The work is deferred to openCart, which is handed to afterLogin.
        mEnterCartTv.onClick { afterLogin { openCart() } }
        // The decrement runs in removeOne, which is handed to afterLogin.
        headerView.mAddCartBtn_jian.onClick { afterLogin { removeOne() } }
        // The increment runs in addOne, which is handed to afterLogin.
        headerView.mAddCartBtn_jia.onClick { afterLogin { addOne() } }
        // Opening the cart is deferred to checkout through afterLogin.
        mAddCartBtn.onClick { afterLogin { checkout() } }
        // Adding to the cart runs in addToCart, which is handed to afterLogin.
        headerView.buyView.onClick { afterLogin { addToCart() } }
    }

    private fun openCart() {
        // An empty cart only shows a toast. The cart screen is not opened in that case.
        if (cartAllNumber == 0) {

            Toast.makeText(this, "购物车为空", Toast.LENGTH_SHORT).show()
            return

        }
        startActivity(
            Intent(BaseApplication.context, CartActivity::class.java)
                .putExtra("shopId", shopId)
        )
    }

    /**
     * Lowers number by one, or sets it to 0 when it is 1 or less, and switches back to buyView at
     * 0. The new count is then written to the matching cart row. For example, number 2 becomes 1
     * and the row stores 1, while number 1 becomes 0 and the row is removed.
     */
    private fun removeOne() {
        if (number > 1) {
            findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE
            number = number - 1
            findViewById<TextView>(R.id.goodsCartNumber).text = number.toString()

        } else {
            findViewById<LinearLayout>(R.id.buyView_number).visibility = View.GONE
            findViewById<LinearLayout>(R.id.buyView).visibility = View.VISIBLE
            number = 0
            findViewById<TextView>(R.id.goodsCartNumber).text = number.toString()

        }

        // Rows are found by goodsId, but updated and deleted by their own row id.
        val query =
            LitePal.where(
                "goodsId=? and shopId=? and userId=?",
                saveGood!!.id,
                shopId,
                AppPrefsUtils.getString("userId").toString()
            )
        val select = query.find(CartGoods::class.java)

        // Only an existing row is changed; without one, just the views and number change.
        if (select.size > 0) {
            select.first().goodNumber = number.toString()
            select.first().updateAll(
                "id=? and shopId=? and userId=?",
                select.first().id.toString(),
                shopId, AppPrefsUtils.getString("userId").toString()
            )
            // At zero the row is first saved with count 0 and then deleted by its id, so this path
            // leaves no zero line for loadCartSize to sum.
            if (number == 0) {
                LitePal.deleteAll(
                    CartGoods::class.java, "id=? and userId=? and shopId=?",
                    select.first().id.toString(),
                    AppPrefsUtils.getString("userId").toString(), shopId
                )
            }
        }
        loadCartSize()
    }

    /**
     * Raises number by one when stock and the special-price rules allow it, and writes the new
     * count into the existing cart row.
     */
    private fun addOne() {
        if (saveGood == null) {
            return
        }
        // Stops when stock is 0 or already reached; for example, goodStock "3" with number 3 shows
        // the toast.
        if (saveGood!!.goodStock.toInt() <= number || saveGood!!.goodStock.toInt() == 0) {

            Toast.makeText(
                this,
                "\"库存不足\"",
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        // When both goodSpecialGoodsCanBuy and goodSpecialPrice are 1, a second unit is refused
        // once number is above 0.
        if (saveGood!!.goodSpecialGoodsCanBuy.toInt() == 1 && saveGood!!.goodSpecialPrice.toInt() == 1 && number > 0) {
            Toast.makeText(
                this,
                "\"特价商品，只能购买一次\"",
                Toast.LENGTH_SHORT
            )
                .show()

            return

        }

        if (number >= saveGood?.goodStock!!.toInt()) {
            Toast.makeText(
                this,
                "库存不足",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }

        // The views switch to the plus/minus row before the row lookup.
        findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE

        val query =
            LitePal.where(
                "goodsId=? and shopId=? and userId=?", saveGood!!.id,
                shopId,
                AppPrefsUtils.getString("userId").toString()
            )

        val result = query.find(CartGoods::class.java)

        if (result.size > 0) {

            // When goodSpecialPrice is 1 and goodSpecialGoodsCanBuy is 0, a stored count above 0
            // refuses the increment, for example a stored "1".
            if (saveGood!!.goodSpecialGoodsCanBuy.toInt() == 0 &&
                saveGood!!.goodSpecialPrice.toInt() == 1
            ) {
                /*特价限购*/

                if (result.first().goodNumber.toInt() > 0) {
                    Toast.makeText(
                        this,
                        "\"特价商品，只能购买一次\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
            }
            number = number + 1
            findViewById<TextView>(R.id.goodsCartNumber).text = number.toString()
            //更新购物车记录
            result.first().goodNumber = number.toString()
            result.first().updateAll(
                "id=? and shopId=? and userId=?",
                result.first().id.toString(),
                shopId, AppPrefsUtils.getString("userId").toString()
            )
        }
        loadCartSize()
    }

    private fun checkout() {
        // Unlike openCart, this opens the cart with no empty-cart check.
        // shopId is passed as the extra.
        startActivity(
            Intent(BaseApplication.context, CartActivity::class.java)
                .putExtra("shopId", shopId)
        )

    }

    /**
     * Adds one unit of saveGood. It increments an existing row or inserts a new row with count 1,
     * and then shows the plus/minus row with the resulting count.
     */
    private fun addToCart() {
        // The quantity views below are looked up on headerView, not on the 
        //数据库操作
        if (saveGood != null) {

            // For a special-price item, goodSpecialGoodsCanBuy 0 refuses the add and relabels
            // buyBtn; any other value resets its label. Items that are not special-priced leave
            // buyBtn unchanged.
            if (saveGood!!.goodSpecialPrice.toInt() == 1) {
                if (saveGood!!.goodSpecialGoodsCanBuy.toInt() == 0) {
                    //特价限购
                    findViewById<TextView>(R.id.buyBtn).text = "限购一次"
                    Toast.makeText(
                        this,
                        "\"特价商品，只能购买一次\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return
                }
                findViewById<TextView>(R.id.buyBtn).text = "购买"
            }


            System.out.println(saveGood!!.id.toString())
            val query =
                LitePal.where(
                    "goodsId=? and shopId=? and userId=?", saveGood!!.id,
                    shopId, AppPrefsUtils.getString("userId").toString()

                )
            val select
                    = query
                .find(CartGoods::class.java)
            System.out.println(select)
            // An existing row gains one unit, e.g. stored 2 becomes 3. number is then
            // read back from the row, not incremented.
            if (select.size > 0) {
                //更新
                select.first().goodNumber =
                    (select.first().goodNumber.toInt() + 1).toString()
                select.first()
                    .updateAll(
                        "id=? and shopId=? and userId=?",
                        select.first().id.toString(),
                        shopId, AppPrefsUtils.getString("userId").toString()
                    )
                Toast.makeText(
                    this,
                    "\"添加购物车成功\"",
                    Toast.LENGTH_SHORT
                )
                    .show()
                //界面显示
                headerView.findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
                headerView.findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE
                number = select.first().goodNumber.toInt()
                headerView.findViewById<TextView>(R.id.goodsCartNumber).text = number.toString()
            } else {
                //插入
                val goodCart = CartGoods()
                goodCart.goodName = saveGood?.goodName ?: ""
                goodCart.goodsId = saveGood!!.id
                goodCart.goodNumber = "1"
                goodCart.goodPrice = saveGood?.goodPrice ?: "0"
                //原价
                goodCart.goodOriginPrice = saveGood?.goodOriginPrice ?: "0"
                goodCart.shopID = shopId
                goodCart.userId = AppPrefsUtils.getString("userId").toString()
                goodCart.goodsImages = saveGood?.goodsImages ?: ""
                // When save returns false, only a failure toast appears; number and the views keep
                // their previous state.
                if (goodCart.save()) {
                    Toast.makeText(
                        this,
                        "\"添加购物车成功\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    //界面显示
                    headerView.findViewById<LinearLayout>(R.id.buyView_number).visibility = View.VISIBLE
                    headerView.findViewById<LinearLayout>(R.id.buyView).visibility = View.GONE
                    number = 1
                    headerView.findViewById<TextView>(R.id.goodsCartNumber).text = number.toString()

                } else {

                    Toast.makeText(
                        this,
                        "\"添加购物车失败\"",
                        Toast.LENGTH_SHORT
                    )
                        .show()

                }

            }
        }
        // The badge refresh runs even when saveGood is null and nothing was added.
        loadCartSize()
    }

    /**
     * Fills the header from the result. The unit is 积分 when the stored shopType is "1", and ¥
     * otherwise. goodsImages is split on commas, and each name is joined to a fixed storage base
     * to make a banner URL.
     */
    override fun onGetGoodsDetailResult(result: Goods) {
        saveGood = result
        val unit = if (AppPrefsUtils.getString("shopType") == "1") "积分" else "¥"
        headerView.mHomeBanner.setImages(result.goodsImages.split(",").map { "http://storage.example/$it" }).start()
        headerView.mine_title.text = result.goodName
        headerView.goods_price.text = "$unit${result.goodPrice}"
        headerView.goods_old_price.text = "$unit${result.goodOriginPrice}"
        headerView.goods_sales.text = "已售:${result.goodsSales}"
        headerView.goods_stock.text = "库存:${result.goodStock}"
        // Restores number from an existing cart row for this item, or 0 when there is none; a
        // stored "2" gives 2, which hides buyView and shows the plus/minus row.
        number = LitePal.where("goodsId=? and shopId=? and userId=?", result.id, shopId, AppPrefsUtils.getString("userId").toString())
            .find(CartGoods::class.java).firstOrNull()?.goodNumber?.toInt() ?: 0
        headerView.goodsCartNumber.text = number.toString()
        headerView.buyView.setVisible(number == 0)
        headerView.buyView_number.setVisible(number > 0)
        loadCartSize()
    }

    /**
     * Nothing happens here, since adding to the cart goes through the local table in addToCart.
     */
    override fun onAddCartResult(result: Int) {}

    //购物车数量
    fun loadCartSize() {
        // Sums goodNumber across all rows of this shop and user; for example, rows holding 2 and 3
        // give 5.
        cartAllNumber = LitePal.where("shopId=? and userId=?", shopId, AppPrefsUtils.getString("userId").toString())
            .find(CartGoods::class.java).sumOf { it.goodNumber.toInt() }
        mCartBadge.bindTarget(mEnterCartTv).setBadgeNumber(cartAllNumber)
        // The event lets other subscribers refresh their own cart count after every change made
        // here.
        Bus.send(UpdateCartSizeEvent())
    }
}
