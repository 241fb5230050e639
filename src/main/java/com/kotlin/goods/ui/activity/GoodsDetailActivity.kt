package com.kotlin.goods.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eightbitlab.rxbus.Bus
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
import kotlinx.android.synthetic.main.activity_goods_detail.*
import kotlinx.android.synthetic.main.mjd_goods_detail_header.view.*
import org.litepal.LitePal
import q.rorbin.badgeview.QBadgeView

/**
 * 商品详情：extras goodsId、shopId；加购、加减、去购物车都需登录（GoodsDetailInitView4-9）
 */
class GoodsDetailActivity : BaseMvpActivity<GoodsDetailPresenter>(), GoodsDetailView {
    var cartAllNumber = 0
    var shopId = ""
    var number = 0
    var saveGood: Goods? = null
    private lateinit var headerView: View
    private lateinit var mCartBadge: QBadgeView

    override fun injectComponent() {
        DaggerGoodsComponent.builder().activityComponent(mActivityComponent).goodsModule(GoodsModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_detail)
        shopId = intent.getStringExtra("shopId") ?: ""
        initView()
        mPresenter.commercialStreet_getShopGoodsDetail(shopId, intent.getStringExtra("goodsId") ?: "", AppPrefsUtils.getString("userId").toString())
    }

    private fun initView() {
        mLeftIv.onClick { finish() }
        headerView = layoutInflater.inflate(R.layout.mjd_goods_detail_header, null)
        headerView.mHomeBanner.setImageLoader(BannerImageLoader())
        topicRecycler.layoutManager = LinearLayoutManager(this)
        topicRecycler.adapter = GoodsDetailVpAdapter(R.layout.recycler_item, null).apply { addHeaderView(headerView) }
        mCartBadge = QBadgeView(this)
        mEnterCartTv.onClick(GoodsDetailInitView4(this)::invoke)
        headerView.mAddCartBtn_jian.onClick(GoodsDetailInitView5(this)::invoke)
        headerView.mAddCartBtn_jia.onClick(GoodsDetailInitView6(this)::invoke)
        mAddCartBtn.onClick(GoodsDetailInitView7(this)::invoke)
        headerView.buyView.onClick(GoodsDetailInitView9(this, headerView)::invoke)
    }

    override fun onGetGoodsDetailResult(result: Goods) {
        saveGood = result
        val unit = if (AppPrefsUtils.getString("shopType") == "1") "积分" else "¥"
        headerView.mHomeBanner.setImages(result.goodsImages.split(",").map { "http://storage.example/$it" }).start()
        headerView.mine_title.text = result.goodName
        headerView.goods_price.text = "$unit${result.goodPrice}"
        headerView.goods_old_price.text = "$unit${result.goodOriginPrice}"
        headerView.goods_sales.text = "已售:${result.goodsSales}"
        headerView.goods_stock.text = "库存:${result.goodStock}"
        number = LitePal.where("goodsId=? and shopId=? and userId=?", result.id, shopId, AppPrefsUtils.getString("userId").toString())
            .find(CartGoods::class.java).firstOrNull()?.goodNumber?.toInt() ?: 0
        headerView.goodsCartNumber.text = number.toString()
        headerView.buyView.setVisible(number == 0)
        headerView.buyView_number.setVisible(number > 0)
        loadCartSize()
    }

    override fun onAddCartResult(result: Int) {}

    //购物车数量
    fun loadCartSize() {
        cartAllNumber = LitePal.where("shopId=? and userId=?", shopId, AppPrefsUtils.getString("userId").toString())
            .find(CartGoods::class.java).sumOf { it.goodNumber.toInt() }
        mCartBadge.bindTarget(mEnterCartTv).setBadgeNumber(cartAllNumber)
        Bus.send(UpdateCartSizeEvent())
    }
}
