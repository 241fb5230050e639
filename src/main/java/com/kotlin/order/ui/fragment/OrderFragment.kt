/*
 * Shows the orders for one tab, read from the fragment's "tab" argument, for the stored user. The
 * list loads once the view exists and again whenever onGetOrderConfirmResult arrives. A row tap
 * opens the order detail screen, and the cancel button asks the presenter to update that order's
 * status.
 */
package com.kotlin.order.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.order.R
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.injection.component.DaggerOrderComponent
import com.kotlin.order.injection.module.OrderModule
import com.kotlin.order.presenter.OrderListPresenter
import com.kotlin.order.presenter.view.OrderListView
import com.kotlin.order.ui.activity.OrderDetailActivity
import com.kotlin.order.ui.adapter.OrderAdapter
import kotlinx.android.synthetic.main.fragment_order.*
import org.jetbrains.anko.startActivity

/**
 * 某一状态（参数 tab）的订单列表
 */
class OrderFragment : BaseMvpFragment<OrderListPresenter>(), OrderListView {

    /**
     * Starts empty and is built along with the fragment, before any view exists; onViewCreated
     * attaches it.
     */
    private val mAdapter = OrderAdapter(R.layout.layout_order_item, mutableListOf())

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mOrderRv.layoutManager = LinearLayoutManager(context)
        mOrderRv.adapter = mAdapter
        mAdapter.setOnCancelClickListener(object : OrderAdapter.OnCancelClickListener<Order> {
            override fun onICancelClick(item: Order) {
                // Sends the order id with the status string "2"; the list is not refreshed here.
                mPresenter.order_updateShopOrderStatus(item.id.toString(), "2")
            }
        })
        // OrderDetailActivity reads this extra with getIntExtra, so it arrives only if id is an
        // Int; otherwise the detail screen asks for order 0.
        mAdapter.setOnItemClickListener { _, _, position ->
            requireContext().startActivity<OrderDetailActivity>("orderId" to mAdapter.data[position].id)
        }
        loadData()
    }

    private fun loadData() {
        // With no arguments or no "tab" key, toString on null sends the text "null" as the tab.
        mPresenter.order_getMyOrder(arguments?.getString("tab").toString(), AppPrefsUtils.getString("userId").toString(), 100, 1)
    }

    override fun onGetOrderListResult(result: List<Order>?) {
        mAdapter.setList(result)
    }

    override fun onGetOrderConfirmResult(result: Order?) {
        loadData()
    }

    override fun onConfirmOrderResult(result: Boolean) {
    }

    override fun onCancelOrderResult(result: Boolean) {
    }

    companion object {
        fun newInstance(args: Bundle) = OrderFragment().apply { arguments = args }
    }
}
