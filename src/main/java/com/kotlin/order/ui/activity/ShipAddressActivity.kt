/*
 * Lists the user's shipping addresses and lets the user pick, edit, delete or add one. The list is
 * requested in onResume, so it reloads on first show and after returning from the edit screen, and
 * it reloads again after each delete result. Tapping a row posts the chosen address on the event
 * bus and closes the screen, so the selection reaches whatever listens for that event.
 */
package com.kotlin.order.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.order.R
import com.kotlin.order.data.protocol.ShipAddress
import com.kotlin.order.event.SelectAddressEvent
import com.kotlin.order.injection.component.DaggerShipAddressComponent
import com.kotlin.order.injection.module.ShipAddressModule
import com.kotlin.order.presenter.ShipAddressPresenter
import com.kotlin.order.presenter.view.ShipAddressView
import kotlinx.android.synthetic.main.activity_ship_address.*
import org.jetbrains.anko.startActivity

/**
 * 收货地址列表：点选即回传 SelectAddressEvent，可编辑、删除、新增
 */
class ShipAddressActivity : BaseMvpActivity<ShipAddressPresenter>(), ShipAddressView {

    /**
     * Each row shows name and phone separated by two spaces, and area plus street joined directly:
     * area "X" and street "Y" give "XY".
     */
    private val mAdapter = object : BaseQuickAdapter<ShipAddress, BaseViewHolder>(R.layout.layout_address_item) {
        override fun convert(holder: BaseViewHolder, item: ShipAddress) {
            holder.setText(R.id.mShipNameTv, "${item.name}  ${item.cellPhone}")
                    .setText(R.id.mShipAddressTv, item.addressArea + item.address)
        }
    }

    override fun injectComponent() {
        DaggerShipAddressComponent.builder().activityComponent(mActivityComponent).shipAddressModule(ShipAddressModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ship_address)
        mAddressRv.layoutManager = LinearLayoutManager(this)
        mAddressRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            Bus.send(SelectAddressEvent(mAdapter.data[position]))
            finish()
        }
        // Registering these two ids is what makes the child-click listener fire, and that listener
        // treats any id other than delete as edit.
        mAdapter.addChildClickViewIds(R.id.mEditTv, R.id.mDeleteTv)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            if (view.id == R.id.mDeleteTv) {
                mPresenter.deleteShipAddress(AppPrefsUtils.getString("userId").toString(), item.id.toString())
            } else {
                // Edit passes the current fields as string extras, while the header's add button
                // opens the same screen with no extras.
                startActivity<ShipAddressEditActivity>("addressId" to item.id.toString(), "name" to item.name,
                        "addressArea" to item.addressArea, "address" to item.address, "cellPhone" to item.cellPhone)
            }
        }
        mHeaderBar.rightView.onClick { startActivity<ShipAddressEditActivity>() }
    }

    override fun onResume() {
        super.onResume()
        mPresenter.getShipAddressList(AppPrefsUtils.getString("userId").toString(), 100, 1)
    }

    override fun onGetShipAddressResult(result: List<ShipAddress>?) {
        mAdapter.setList(result)
    }

    /**
     * Reloads whatever the delete result was.
     */
    override fun onDeleteResult(result: Boolean) {
        mPresenter.getShipAddressList(AppPrefsUtils.getString("userId").toString(), 100, 1)
    }

    override fun onSetDefaultResult(result: Boolean) {
    }
}
