/*
 * Shows a form for adding or editing a shipping address. On create it reads an address id and
 * field values from the launching intent, picks add or edit mode from whether that id is blank,
 * and fills in the fields. A province, city and district picker fills the area field. A shared
 * top-level flag stops a second picker from opening; a picker callback or a runnable posted one
 * second later clears it. Saving checks that all four fields are non-empty, then calls the
 * presenter's add or edit method; the presenter's result callbacks show a toast and close the
 * screen.
 */
package com.kotlin.order.ui.activity

import android.os.Bundle
import android.os.Handler
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.order.R
import com.kotlin.order.data.protocol.ShipAddress
import com.kotlin.order.injection.component.DaggerShipAddressComponent
import com.kotlin.order.injection.module.ShipAddressModule
import com.kotlin.order.presenter.EditShipAddressPresenter
import com.kotlin.order.presenter.view.EditShipAddressView
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import kotlinx.android.synthetic.main.activity_edit_address.*
import org.jetbrains.anko.toast

class ShipAddressEditActivity : BaseMvpActivity<EditShipAddressPresenter>(), EditShipAddressView {

    private var mAddress: ShipAddress? = null
    private var addressId: String? = ""
    /**
     * Set once in initView and read on save; true only when addressId is non-null and non-empty.
     */
    private var isEdit = false
    private var name: String? = ""
    private var addressArea: String? = ""
    private var address: String? = ""
    private var cellPhone: String? = ""


    interface SelectAddresFinish {
        fun finish(
            provinceCode: String?,//省
            cityCode: String?,//市
            areaCode: String?//区
        )
    }

    /**
     * 注入页面
     */
    override fun injectComponent() {
        DaggerShipAddressComponent.builder()
            .activityComponent(mActivityComponent)
            .shipAddressModule(ShipAddressModule())
            .build().inject(this)
        // mPresenter is usable only after inject(this), so the view is attached here, before any
        // save click can reach the presenter.
        mPresenter.mView = this
    }

    /**
     * 重写父类的activity onCreate函数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView and initData touch the synthetic view fields.
        setContentView(R.layout.activity_edit_address)
        //获取前面跳转带过来的数据
        addressId = intent.getStringExtra("addressId")
        name = intent.getStringExtra("name")
        addressArea = intent.getStringExtra("addressArea")
        address = intent.getStringExtra("address")
        cellPhone = intent.getStringExtra("cellPhone")
        // Order matters: initData runs second, so values from the parcelable extra replace the
        // name, mobile and address text set from string extras.
        initView()
        initData()
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        //addressId为空则为新增页面  否则为编辑页面
        if (addressId == null || addressId!!.length <= 0) {
            // A missing id or an empty one such as "" both mean add mode.
            isEdit = false
        } else {
            //编辑页面会带过来一些默认数据
            isEdit = true
            mShipNameEt.setText(name)
            mareaEt.setText(addressArea)
            mShipAddressEt.setText(address)
            mShipMobileEt.setText(cellPhone)
        }
        /**
         * 点击 选择省市地区
         */
        mareaEt.onClick {
            // The flag is a top-level var shared by every instance in the process. While it is
            // true, taps do nothing.
            if (!isOpenSelectAddress) {
                isOpenSelectAddress = true
                var handler = Handler()
                // After 1000 ms countDown clears the flag even if the picker is still showing. So
                // taps are blocked only for that window or until a picker callback clears the
                // flag.
                handler.postDelayed(countDown, 1000)

                val cityPicker = JDCityPicker()
                val cityConfig = JDCityConfig.Builder().build()
                // Three-level display, so onSelected receives a province, a city and a district.
                cityConfig.showType = JDCityConfig.ShowType.PRO_CITY_DIS
                cityPicker.init(this@ShipAddressEditActivity)
                cityPicker.setConfig(cityConfig)
                cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
                    override fun onSelected(
                        province: ProvinceBean,
                        city: CityBean,
                        district: DistrictBean
                    ) {
                        // Names are joined with no separator, for example A, B and C give "ABC".
                        // This joined text is what save sends as the area.
                        mareaEt.setText("${province.name}${city.name}${district.name}")
                        println("${province.name}")
                        isOpenSelectAddress = false
                    }

                    override fun onCancel() {
                        isOpenSelectAddress = false
                    }
                })
                cityPicker.showCityPicker()
            }
        }
        /**
         * 保存按钮点击
         *  * 编辑成功 和新增成功
         */
        mSaveBtn.onClick {
            // Branches are checked in order and only the first empty field is reported. If both
            // name and phone are empty, only the name toast shows.
            when {
                null == mShipNameEt.text || 0 == mShipNameEt.text.length -> toast("名称不能为空")
                null == mShipMobileEt.text || 0 == mShipMobileEt.text.length -> toast("电话不能为空")
                null == mareaEt.text || 0 == mareaEt.text.length -> toast("地区不能为空")
                null == mShipAddressEt.text || 0 == mShipAddressEt.text.length -> toast("地址不能为空")
                else -> {
                    // In edit mode addressId!! cannot fail, because isEdit is true only when the
                    // id is non-empty.
                    if (isEdit) {
                        //编辑页面执行业务逻辑
                        mPresenter.editShipAddress(
                            AppPrefsUtils.getString("userId").toString(),
                            mShipNameEt.text.toString(),
                            mShipMobileEt.text.toString(),
                            mareaEt.text.toString(),
                            mShipAddressEt.text.toString(),
                            addressId!!
                        )
                    } else {
                        //新增页面
                        mPresenter.addShipAddress(
                            AppPrefsUtils.getString("userId").toString(),
                            mShipNameEt.text.toString(),
                            mShipMobileEt.text.toString(),
                            mareaEt.text.toString(),
                            mShipAddressEt.text.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        //将序列化的数据取出来
        mAddress = intent.getParcelableExtra("ship_address")
        // The area field is not touched here, so it keeps whatever initView set from addressArea.
        if (mAddress != null) {
            mShipNameEt.setText(mAddress?.shipUserName)
            mShipMobileEt.setText(mAddress?.shipUserMobile)
            mShipAddressEt.setText(mAddress?.shipAddress)
        }
    }

    /**
     * presenter 新增成功回调
     */
    override fun onAddShipAddressResult(result: ShipAddress?) {
        toast("添加地址成功")
        // Closes only after the presenter reports success. On failure the form stays open with its
        // input.
        finish()
    }

    /**
     * presenter 编辑成功回调
     */
    override fun onEditShipAddressResult(result: ShipAddress?) {
        toast("修改地址成功")
        finish()
    }

    //延时1秒 防止快速点击
    val countDown = object : Runnable {
        // Clears the shared picker guard so a later tap can open the picker again.
        override fun run() {
            isOpenSelectAddress = false
        }
    }

}
