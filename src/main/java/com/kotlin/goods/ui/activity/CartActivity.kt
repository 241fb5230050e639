/*
 * Shows the signed-in user's cart for one shop, lets them select, delete and check out items, and
 * keeps the selected total up to date. onCreate reads shopId from the intent, then sets up views,
 * subscribes to bus events and loads data. loadData reads rows from the local LitePal database
 * filtered by shopId and the stored userId, fills the adapter, stores the total quantity under
 * "cart_size", sends UpdateCartSizeEvent and recomputes the total. Checkout uses the shop status
 * and opening hours saved in preferences, and bus subscriptions are dropped in onDestroy.
 */
package com.kotlin.goods.ui.activity

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kennyc.view.MultiStateView
import com.kotlin.base.ext.onClick
import com.kotlin.base.ext.setVisible
import com.kotlin.base.ext.startLoading
import com.kotlin.base.model.CartGoods
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import com.kotlin.goods.event.CartAllCheckedEvent
import com.kotlin.goods.event.UpdateCartSizeEvent
import com.kotlin.goods.event.UpdateTotalPriceEvent
import com.kotlin.goods.injection.component.DaggerCartComponent
import com.kotlin.goods.injection.module.CartModule
import com.kotlin.goods.presenter.CartListPresenter
import com.kotlin.goods.presenter.view.CartListView
import com.kotlin.goods.ui.adapter.CartGoodsAdapter

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import kotlinx.android.synthetic.main.activity_cart.*

import org.jetbrains.anko.toast
import org.litepal.LitePal

class CartActivity : BaseMvpActivity<CartListPresenter>(), CartListView {
    /*显示对象*/
    private lateinit var mAdapter: CartGoodsAdapter
    /*总价*/
    private var mTotalPrice: Float = 0f

    var shopId: String = ""

    override fun injectComponent() {
        DaggerCartComponent.builder().activityComponent(mActivityComponent).cartModule(
            CartModule()
        ).build().inject(this)
        // mPresenter is only available after inject(this), so the view link has to be set after
        // it.
        mPresenter.mView = this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        // shopId has to be set before loadData runs, because the cart query filters by it.
        shopId = intent.getStringExtra("shopId")
        initView()
        initObserve()
        loadData()
    }

    private fun initView() {
        //初始化RecyclerView
        mCartGoodsRv.layoutManager = LinearLayoutManager(this)
        mAdapter = CartGoodsAdapter(this)
        mCartGoodsRv.adapter = mAdapter

        //完成/编辑 按钮点击
        mHeaderBar.rightView.onClick {
            refreshEditStatus()
        }
        //全选
        mAllCheckedCb.onClick {
            // Every row takes the checkbox's new state, and the total is recomputed from those
            // flags.
            for (good in mAdapter.getDataList()) {
                good.isSelect = mAllCheckedCb.isChecked
            }
            mAdapter.notifyDataSetChanged()
            updateTotalPrice()
        }

        //删除按钮点击
        mDeleteBtn.onClick {
            // Collects the ids of the selected rows; deletion goes straight to LitePal rather than
            // through the presenter, and the reload then refreshes the list, count and total.
            val deleteIds = mAdapter.getDataList().filter { goods ->
                goods.isSelect
            }.map { newGoods ->
                newGoods.id.toInt()
            }
            if (deleteIds.isEmpty()) {
                Toast.makeText(this, "请选择需要删除的数据", Toast.LENGTH_SHORT).show()
            } else {
                for (id in deleteIds) {
                    LitePal.delete(CartGoods::class.java, id.toLong())
                }
                loadData()
            }
        }

        //结算按钮点击
        mSettleAccountsBtn.onClick {
            var shopStatus = AppPrefsUtils.getString("status")
            var openTime = AppPrefsUtils.getString("openTime")

            // If either preference is absent, the click does nothing.
            if (openTime == null || shopStatus == null) {
                return@onClick
            }

            if (shopStatus.toInt() == 1) {
                // openTime is split into an opening and a closing "HH:mm" part, and only the hours
                // are compared. For "09:30-21:00", a click at 21:10 gives the closed toast, and
                // one at 09:10 proceeds because 9 is not below 9.
                var shopTime = openTime.split("-")
                var openShopTime = shopTime.first().split(":")
                var closeShopTime = shopTime.last().split(":")

                val tt = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
                val shouShopTimeStr = tt.split(":")
                var openHour = openShopTime.first()
                var closeHour = closeShopTime.first()
                var nowHour = shouShopTimeStr.first()

                if (nowHour.toInt() < openHour.toInt()) {
                    toast("太早了，店铺还没开门儿")
                } else if (nowHour.toInt() >= closeHour.toInt()) {
                    toast("太晚了，店铺已经关门了")
                }else{
                    //确认订单界面
                    ARouter.getInstance().build("/orderCenter/confirm")
                        .withString("shopId", shopId)
                        .navigation()
                }
            } else if (shopStatus.toInt() == 4) {
                // Status 4 is reported as resting; any status other than 1 or 4 is reported as not
                // open.
                toast("店铺休息中")
            } else {
                toast("店铺未开启")
            }
        }
    }

    /**
     * 刷新布局(点击编辑和完成后)
     */
    private fun refreshEditStatus() {
        // isEdit is true while the header reads the edit label. Tapping then hides the total and
        // settle button, shows delete and switches the label to complete; the next tap reverses
        // this.
        var isEdit: Boolean = getString(R.string.common_edit) == mHeaderBar.rightText

        mTotalPriceTv.setVisible(!isEdit)
        mSettleAccountsBtn.setVisible(!isEdit)
        mDeleteBtn.setVisible(isEdit)
        mHeaderBar.rightView.text =
            getString(if (isEdit) R.string.common_complete else R.string.common_edit)
    }

    private fun loadData() {
        mMultiStateView.startLoading()
        val cartLists = LitePal.where("shopId=? and userId=?", shopId, AppPrefsUtils.getString("userId").toString())
            .find(CartGoods::class.java)
        // Both branches load the rows and clear select-all; they differ only in whether the edit
        // button shows and whether the content or empty state is used.
        if (cartLists != null && cartLists.isNotEmpty()) {
            mAdapter.setData(cartLists)
            mHeaderBar.rightView.setVisible(true)
            mAllCheckedCb.isChecked = false
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        } else {
            mAdapter.setData(cartLists)
            mAllCheckedCb.isChecked = false
            mHeaderBar.rightView.setVisible(false)
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        }

        // 计算购物车中商品的总数量
        var cartsize = 0
        // The count sums quantities rather than rows, so rows with goodNumber "2" and "3" store 5.
        for (i in cartLists.indices) {
            cartsize += cartLists[i].goodNumber.toInt()
        }
        AppPrefsUtils.putInt("cart_size", cartsize)

        // The event is sent only after cart_size has been written.
        Bus.send(UpdateCartSizeEvent())

        updateTotalPrice()
    }


    /**
     * 设置返回按钮是否可见
     */
    fun setBackVisible(isVisible: Boolean) {
        mHeaderBar.leftView.setVisible(isVisible)
    }

    /**
     * 初始化事件
     */
    private fun initObserve() {
        // These events keep the select-all box and the total in line with changes made inside the
        // list.
        Bus.observe<CartAllCheckedEvent>().subscribe {
            mAllCheckedCb.isChecked = it.isAllChecked
            updateTotalPrice()
        }.registerInBus(this)

        Bus.observe<UpdateTotalPriceEvent>().subscribe {
            updateTotalPrice()
        }.registerInBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering releases the subscriptions that were tied to this activity in initObserve.
        Bus.unregister(this)
    }

    /**
     * 更新被选中的商品总价格
     */
    private fun updateTotalPrice() {
        val list1 = mAdapter.getDataList()
        println(list1)
        // The total is shown to two decimals. Quantity 2 at price 9.9 gives 19.8, shown as 19.80.
        mTotalPrice = list1.filter { newGood ->
            newGood.isSelect
        }.map {
            // Unselected rows are filtered out beforehand, so an empty or fully unselected list
            // sums to 0 and shows 0.00.
            newGood -> (newGood.goodNumber.toFloat() * newGood.goodPrice.toFloat())
        }.sum()
        mTotalPriceTv.text = "合计：¥%.2f".format(mTotalPrice)

        println(mTotalPrice)
    }

    /**
     * Left empty because loadData queries LitePal directly.
     */
    override fun onGetCartListResult(result: List<CartGoods>) {}

    override fun onDeleteCartListResult(result: Boolean) {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
        // refreshEditStatus toggles the mode, so calling it here while in edit mode switches back
        // to the checkout view.
        refreshEditStatus()
        loadData()
    }

    override fun onSubmitCartListResult(result: Int) {
        println("提交购物车回调")
    }
}
