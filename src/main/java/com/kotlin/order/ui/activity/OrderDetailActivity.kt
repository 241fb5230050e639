/*
 * Shows one order. onCreate reads the order id from the launching intent and asks the presenter
 * for it, and the presenter answers through onGetOrderByIdResult, which fills the summary text and
 * the horizontal goods list. injectComponent links the presenter back to this view so that this
 * callback can reach it.
 */
package com.kotlin.order.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.DateUtils
import com.kotlin.order.R
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.injection.component.DaggerOrderComponent
import com.kotlin.order.injection.module.OrderModule
import com.kotlin.order.presenter.OrderDetailPresenter
import com.kotlin.order.presenter.view.OrderDetailView
import com.kotlin.order.ui.adapter.MjdGoodsAdapter
import kotlinx.android.synthetic.main.activity_order_detail.*

/**
 * 订单详情（extra orderId）
 */
class OrderDetailActivity : BaseMvpActivity<OrderDetailPresenter>(), OrderDetailView {

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        mGoodsListRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A missing orderId extra falls back to 0, so the presenter is still called, with id 0.
        mPresenter.getOrderById(intent.getIntExtra("orderId", 0))
    }

    override fun onGetOrderByIdResult(result: Order?) {
        if (result == null) return
        // A null address entity gives an empty address line; otherwise area and street are joined
        // with no separator.
        mOrderDetailTv.text = "${result.commercialStreet.shopName}\n订单号：${result.id}\n数量：${result.buyNumber}  合计：¥${result.orderPrice}" +
                "\n地址：${result.addressEntity?.addressArea ?: ""}${result.addressEntity?.address ?: ""}" +
                "\n下单时间：${DateUtils.convertTimeToString(result.createTime.toLong(), "yyyy-MM-dd HH:mm:ss")}"
        mGoodsListRecycler.adapter = MjdGoodsAdapter(R.layout.mjd_goods_item_layout, result.goods)
    }
}
