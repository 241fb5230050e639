/*
 * Drives the order confirmation screen for one shop's cart. onCreate reads the shop id and type,
 * initView wires the switches, buttons and shop-type layout, and loadData reads the user's
 * CartGoods rows from LitePal and asks the presenter for current goods details. The presenter's
 * callbacks chain onward: fresh goods prices trigger a full-minus settings request, and its result
 * picks a discount and calls setOrderPrice. setOrderPrice rebuilds every total from the adapter's
 * list each time, using the shared fields that hold the chosen discount and point use. Submit
 * sends those fields to the presenter, and a successful result deletes this shop's cart rows.
 */
package com.kotlin.order.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.talrelio.topiccenter.osstools.StringUtils
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.ext.onClick
import com.kotlin.base.ext.setVisible
import com.kotlin.base.model.CartGoods
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.MjdSendTipsView
import com.kotlin.order.R
import com.kotlin.order.data.protocol.FullMinusModel
import com.kotlin.order.data.protocol.Order
import com.kotlin.order.data.protocol.OrderGoods
import com.kotlin.order.data.protocol.ShipAddress
import com.kotlin.order.event.SelectAddressEvent
import com.kotlin.order.injection.component.DaggerOrderComponent
import com.kotlin.order.injection.module.OrderModule
import com.kotlin.order.presenter.OrderConfirmPresenter
import com.kotlin.order.presenter.view.OrderConfirmView
import com.kotlin.order.ui.adapter.OrderGoodsAdapter
import com.kotlin.provider.common.UserPrefsUtils

import java.math.BigDecimal
import java.util.Collections

import kotlinx.android.synthetic.main.activity_order_confirm.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.litepal.LitePal

/**
 * Acts as the listener for both switches, so onCheckedChanged branches on the view id.
 */
class OrderConfirmActivity : BaseMvpActivity<OrderConfirmPresenter>(), OrderConfirmView , CompoundButton.OnCheckedChangeListener {



    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        if (buttonView != null) {
            when(buttonView.id){
                // Point-use switch: stores the choice in userScore and recomputes totals; in a
                // points shop the deduction label stays hidden even when the switch is on.
                R.id.score_show_switch -> {
                    if (isChecked) {
                        userScore = true
                        if (shopType == "1") {
                            scorePrice.visibility = View.GONE
                        } else {
                            scorePrice.visibility = View.VISIBLE
                        }
                    } else {
                        userScore = false
                        scorePrice.visibility = View.GONE
                    }
                    setOrderPrice()
                }

                // Delivery switch: needAddress later makes submit demand an address; the address
                // card shows only once mShipAddressTv has text, which updateAddressView sets after
                // an address is chosen.
                R.id.needSendGood_switch -> {
                    if (isChecked) {
                        needAddress = true
                        selectAddressCL.visibility = View.VISIBLE
                        if (mShipAddressTv.text.length > 0) {
                            mShipView.visibility = View.VISIBLE
                        }else{
                            mShipView.visibility = View.GONE
                        }
                    }else{
                        needAddress = false
                        selectAddressCL.visibility = View.GONE
                        mShipView .visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Builds the order Dagger component to inject mPresenter, then points the presenter's view at
     * this activity so its callbacks, such as onSubmitOrderResult, land here.
     */
    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).orderModule(OrderModule()).build().inject(this)
        mPresenter.mView = this
    }


    private lateinit var mAdapter: OrderGoodsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_confirm)
        // ARouter injection fills @Autowired fields such as mOrderId from the intent extras.
        ARouter.getInstance().inject(this)

        shopId = intent.getStringExtra("shopId")

        // shopType must be read before initView and loadData, which both branch on it.
        shopType = AppPrefsUtils.getString("shopType").toString()

        initView()
        initObserve()
        loadData()
    }

    /**
     * Whether points offset the cash total; initView turns the switch on.
     */
    var userScore  = true

    /**
     * Sum of price × quantity before discounts, rebuilt by setOrderPrice; submit checks it against
     * the starting amount, and the full-minus picker receives it.
     */
    var originPrice = 0.0

    /**
     * Amount payable: the cart sum in points for a points shop, otherwise yuan after the
     * full-minus and point deductions, rounded to 2 places.
     */
    var allPrice = 0.0;

    /**
     * Yuan covered by points in the last setOrderPrice run; sent with the order.
     */
    var scoreLess = 0.0;

    /**
     * Discount and threshold of the selected full-minus rule, or 0 when none applies.
     */
    var saveMinusMoney = 0.0;

    var saveFullMoney = 0.0;

    private fun initView() {
        mShipView.onClick {
            startActivity<ShipAddressActivity>()
        }

        mSelectShipTv.onClick {
            startActivity<ShipAddressActivity>()
        }

        // Opens the full-minus picker with request code 1000; onActivityResult handles its reply
        // by checking the result code 1000.
        fullLabelView.onClick {
            ARouter.getInstance().build("/orderCenter/fullminus")
                    .withString("shopId",shopId)
                    .withString("originPrice",originPrice.toString())
                    .navigation(this, 1000);
        }

        mSubmitOrderBtn.onClick {
            // An address is required when delivery is switched on, and always in a points shop.
            if(mCurrentAddress == null && (needAddress == true || shopType == "1")) {
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show()
            }else{
                var alterTitle :String
                if (shopType == "1") {
                    // Points shop: the stored user points (0 when missing) must cover the
                    // whole-number part of allPrice; for example, 99 points against 120.0 stops
                    // the submit.
                    if(AppPrefsUtils.getString("sp_user_score")?.toInt()?:0 < allPrice.toInt() ){
                        Toast.makeText(this, "积分不足", Toast.LENGTH_SHORT).show()
                        return@onClick
                    }
                    alterTitle = "确定提交？"
                }else{
                    // Other shops: originPrice, taken before discounts, must reach the stored
                    // starting amount; with no stored amount the check is skipped.
                    val startingAmount = AppPrefsUtils.getString("startingAmount")?.toFloat();
                    if (startingAmount != null && originPrice.toFloat() < startingAmount) {
                        toast("需满 ${startingAmount} 元下单")
                        return@onClick
                    }
                    alterTitle = "当前店铺只能在 '"+AppPrefsUtils.getString("CommunityName")+"' 配送，并且目前只支持货到付款，请确定您当前是否在该小区。"
                }

                // Both branches confirm through a dialog, and the order is sent only from the
                // positive button.
                val dialogTwo = MjdSendTipsView(activity = this, title = "提示", value = alterTitle, positiveBtn = "继续", negativeBtn = "取消", canDisMissOutSide = true)

                dialogTwo.setListener(object : MjdSendTipsView.OnNormalDialogClickListener {
                    // Sends the fields filled earlier by the goods callback, setOrderPrice and the
                    // address event, so the order carries their values as they stand at the tap.
                    override fun onPositive(desc: String) {
                        // The deducted amount is sent in yuan as shown; for example, 105 points
                        // send "10.5".
                        mPresenter.order_addOrder("3",orderNumber.toString(),goodIds,goodsNumbers,allPrice.toString(),shopId,shopType,addressId,AppPrefsUtils.getString("userId").toString(),scoreLess.toString(),fullMuinesId)
                        println("提交订单")
                        dialogTwo.dismiss()
                    }
                    override fun onNegative() {
                        dialogTwo.dismiss()
                    }
                })
                dialogTwo.show()

            }
        }

        // The adapter must exist before loadData and setOrderPrice, which read and replace its
        // list.
        mOrderGoodsRv.layoutManager = LinearLayoutManager(this)
        mAdapter = OrderGoodsAdapter(this)
        mOrderGoodsRv.adapter = mAdapter

        /// 设置选取事件
        findViewById<SwitchCompat>(R.id.score_show_switch).setOnCheckedChangeListener(this)
        findViewById<SwitchCompat>(R.id.needSendGood_switch).setOnCheckedChangeListener(this)

        // Initial states: delivery off, point use on.
        needSendGood_switch.isChecked = false
        score_show_switch.isChecked = true

        startmountlabel.text = "满"+AppPrefsUtils.getString("startingAmount")+"下单"
        canuserscorelabel.text = "可用积分:"+AppPrefsUtils.getString("sp_user_score")
        var shopNameString = AppPrefsUtils.getString("shopName").toString()
        var shopPhoneNumString = AppPrefsUtils.getString("shopPhone").toString()

        shopMessage.text = shopNameString
        shopMessageCellphone.text = shopPhoneNumString
        
        // Points shop ("1"): mail delivery, the address section always shown, and no point switch,
        // starting amount, shop details or discount picker; other shops show these and hide the
        // address until delivery is switched on.
        if(shopType == "1"){
            distributionStyle.text = "快递邮寄"
            score_show_switch.visibility = View.GONE
            startMount.visibility = View.GONE
            mTotalScore.visibility = View.GONE
            shopMessageLayout.visibility = View.GONE
            needSendGoodView.visibility = View.GONE
            selectAddressCL.visibility = View.VISIBLE
            fullLabelView.visibility = View.GONE
        }else{
            distributionStyle.text = "货到付款/自提"
            score_show_switch.visibility = View.VISIBLE
            startMount.visibility = View.VISIBLE
            mTotalScore.visibility = View.VISIBLE
            shopMessageLayout.visibility = View.VISIBLE
            needSendGoodView.visibility = View.VISIBLE
            selectAddressCL.visibility = View.GONE
            fullLabelView.visibility = View.VISIBLE
        }
    }

    private var mCurrentAddress: ShipAddress? = null

    /**
     * Each SelectAddressEvent on the bus replaces the current address and its id; the subscription
     * is tied to this activity and released in onDestroy.
     */
    private fun initObserve() {
        val subscription = Bus.observe<SelectAddressEvent>()
                .subscribe {
                    mCurrentAddress = it.address
                    addressId = mCurrentAddress!!.id.toString();
                    updateAddressView()
                }
        subscription.registerInBus(this)
    }

    /**
     * Comma-joined goods ids and their quantities in the same order, for example ids "7,9" with
     * numbers "2,1".
     */
    var goodsNumbers = ""
    var goodIds = ""
    var shopId = ""
    var addressId = ""
    var shopType = ""

    var fullMuinesId = ""

    var needAddress = false

    /**
     * Total item count across the cart, for example 2 + 1 = 3.
     */
    var orderNumber = 0;

    /**
     * Reads this user's cart rows for the shop, shows them and builds a first total from the
     * locally stored prices; onGetOrderGoodsListResult later replaces it with server prices. With
     * no rows, goodIds stays empty, yet the detail request is still sent.
     */
    private fun loadData() {
        val goodsList = LitePal.where("shopId=? and userId=?",shopId,AppPrefsUtils.getString("userId").toString()).find(CartGoods::class.java)

        var ids = mutableListOf<String>()
        var  nums = mutableListOf<String>()

        if(goodsList!=null && goodsList.size > 0){
            mAdapter.setData(goodsList)

            for ( goods in goodsList) {
                // Price × quantity as a Float; for example, "12.5" × "2" = 25.0 is added to
                // allPrice.
                var subTotal = goods.goodPrice.toFloat() * goods.goodNumber.toInt()
                allPrice += subTotal.toDouble()

                orderNumber += goods.goodNumber.toInt()
                ids.add(goods.goodsId)

                nums.add(goods.goodNumber)
            }
            if(shopType == "1"){
                mTotalPriceTv.text = "合计：" + allPrice + "积分"
            }else{
                // Cash totals are rounded half-up to 2 decimals; points totals are left as summed.
                allPrice = BigDecimal(allPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                mTotalPriceTv.text = "合计：¥" + allPrice

            }

            goodIds = StringUtils.join(ids, ",").toString()
            goodsNumbers = StringUtils.join(nums, ",").toString()

        }
        mPresenter.commercialStree_ListGoodsDetail(goodIds)
        updateAddressView()

        mPresenter.user_getUserDetail(AppPrefsUtils.getString("userId").toString())

    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.unregister(this)
    }

    @Autowired
    @JvmField
    var mOrderId: Int = 0



    /**
     * Once an address exists, shows the card with name, phone, and area plus street; with none,
     * the views keep their current state.
     */
    private fun updateAddressView() {
        if (mCurrentAddress != null) {
            if (mCurrentAddress == null) {
                mSelectShipTv.setVisible(true)
                mShipView.setVisible(false)
            }  else {
                mSelectShipTv.setVisible(false)
                mShipView.setVisible(true)
                mShipNameTv.text = "${mCurrentAddress?.name}  ${mCurrentAddress?.cellPhone}"
                var detailAddress = mCurrentAddress?.addressArea + mCurrentAddress?.address
                mShipAddressTv.text =  detailAddress
            }
        }
    }

    /**
     * Handles the full-minus picker's reply by result code 1000: stores the chosen rule id,
     * discount and threshold, then recomputes totals.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            1000 ->{
                if (data != null) {
                    var order_no = data.getStringExtra("id")
                    var fullMoney = data.getStringExtra("fullMoney")
                    var minusMoney = data.getStringExtra("minusMoney")
                    this.fullMuinesId = order_no

                    fullLabel.text = "¥"+minusMoney+"满"+fullMoney+"可用"
                    pricelabel.text = "-¥"+minusMoney
                    saveMinusMoney = minusMoney.toDouble()
                    saveFullMoney = fullMoney.toDouble()

                    setOrderPrice()

                }
            }
            else -> {

            }
        }
    }

    /**
     * Recomputes all totals from the adapter's list, so it can run after any change of switch,
     * discount or server prices. For cash shops it subtracts the discount, then points at 10 per
     * yuan up to the remaining sum, then rounds. Example: goods of 50 with a discount of 5 leave
     * 45; 105 points give 10.5, so 34.5 is payable; with 1000 points, scoreLess is 45 and the
     * total is 0.
     */
    fun setOrderPrice(){
        allPrice = 0.0
        originPrice = 0.0
        for ( goods in mAdapter.getDataList()) {
            var subTotal = goods.goodPrice.toFloat() * goods.goodNumber.toInt()
            allPrice += subTotal.toDouble()
            originPrice += subTotal.toDouble()
        }

        // Points shop: no discount or point deduction applies, and the raw sum is the total in
        // points.
        if(shopType == "1"){

            mTotalPriceTv.text = "合计：" + allPrice + "积分"
            mTotalScore.visibility = View.GONE
            scorePrice.visibility = View.GONE
        }else{

            allPrice = allPrice - saveMinusMoney
            if(saveMinusMoney >0){
                fullLabel.text = "满"+saveFullMoney+"减"+saveMinusMoney
                pricelabel.text = "-¥"+saveMinusMoney
                pricelabel.visibility = View.VISIBLE
            }else{
                fullLabel.text = "选择优惠券"
                pricelabel.visibility = View.GONE
            }
            //抵消积分
            var score = AppPrefsUtils.getString("sp_user_score")?.toDouble()?:0.0
            // Reset on each run, so switching point use off sends 0.
            scoreLess = 0.0
            if(userScore == true){
                if(allPrice>score.div(10) ){
                    allPrice -= score.div(10)
                    scoreLess = score.div(10)
                }else{
                    scoreLess = allPrice
                    allPrice = 0.0
                }
            }


            allPrice = BigDecimal(allPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            if(userScore == true){
                scorePrice.visibility = View.VISIBLE
            }else{
                scorePrice.visibility = View.GONE
            }
            scoreLess = BigDecimal(scoreLess).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            scorePrice.text = "-¥"+scoreLess

            mTotalPriceTv.text = "合计：¥" + allPrice
            mTotalScore.visibility = View.VISIBLE
            originPrice = BigDecimal(originPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            mTotalScore.text = "原价：￥"+originPrice

        }
    }

    /**
     * This deletes the CartGoods rows of this shop and user only.
     */
    override fun onSubmitOrderResult(result: Order?) {
        toast("订单提交成功")
        //删除本店的商品
        LitePal.deleteAll(CartGoods::class.java, "shopId=? and userId=?", shopId, AppPrefsUtils.getString("userId").toString())
        // Then navigates to the main route, away from this screen.
        ARouter.getInstance().build("/mjd/main")
                .navigation()
    }

    override fun onGetOrderByIdResult(result: Order?) {

    }

    override fun onGetUserInfoResult(result: UserInfo?) {
        UserPrefsUtils.putUserInfo(result)
    }

    /**
     * Takes the server's goods details. Each cart item whose goodsId matches a result id gets the
     * server price and images, is saved back to LitePal and is kept; unmatched items drop off the
     * screen and out of the order. allPrice becomes the sum at server prices, for example 2 × 12.0
     * + 1 × 6.5 = 30.5. A result id listed twice adds its item twice. A null result changes
     * nothing and requests no discounts.
     */
    override fun onGetOrderGoodsListResult(result: List<OrderGoods>?) {
        var orderGoods = mAdapter.getDataList()

        System.out.println(orderGoods)
        allPrice = 0.0

        if (result != null) {
            var tempAdapterList = mutableListOf<CartGoods>()
            for (x in 0..(mAdapter.getDataList().size-1)) {
                     var cartGoods = mAdapter.getDataList().get(x)

                    for (y in 0..(result.size-1)) {
                        var orderGoods = result.get(y)
                        if (orderGoods.id.toString()  == cartGoods.goodsId) {
                            cartGoods.goodPrice = orderGoods.goodPrice
                            // The subtotal is read after the server's price has replaced the cart's.
                            var subTotal = cartGoods.goodPrice.toFloat() * cartGoods.goodNumber.toInt()
                            allPrice += subTotal.toDouble()
                            cartGoods.goodsImages = orderGoods.goodsImages
                            // Updates only the row with this id, shop and user.
                            cartGoods.updateAll("id=? and shopId=? and userId=?", cartGoods.id.toString(),shopId,AppPrefsUtils.getString("userId").toString())
                            tempAdapterList.add(cartGoods)
                        }
                    }

            }
            mAdapter.setData(tempAdapterList)
            goodIds = StringUtils.join(tempAdapterList.map { it.goodsId }.toMutableList(), ",").toString()
            goodsNumbers = StringUtils.join(tempAdapterList.map { it.goodNumber }.toMutableList(), ",").toString()
            orderNumber = tempAdapterList.sumBy { it.goodNumber.toInt() }
            mAdapter.notifyDataSetChanged()
            // Discount settings are requested only after allPrice reflects server prices, since
            // onGetFullMinusModelResult filters by it.
            mPresenter.shopFullMinusSetting_getLLShopFullMinusSetting(shopId)
        }
    }


    /**
     * Picks the rule with the highest threshold that allPrice reaches. For example, with allPrice
     * 60 and thresholds 30, 50 and 80, the rules for 30 and 50 qualify, the ascending sort puts 50
     * last, and it is chosen. With none qualifying or a null list, the discount amounts are
     * cleared; either way, totals are recomputed.
     */
    override fun onGetFullMinusModelResult(result: List<FullMinusModel>?) {

        println(result)
        var tempFullList = mutableListOf<FullMinusModel>()
        if(result != null){
            for (x in 0..result.size-1){
                var model = result.get(x)
                if(allPrice >= model.fullMoney.toFloat()){
                    tempFullList.add(model)
                }
            }
        }

        Collections.sort(tempFullList , object : Comparator<FullMinusModel> {
            override fun compare(o1: FullMinusModel, o2: FullMinusModel): Int {
                return o1.fullMoney.toFloat().compareTo(o2.fullMoney.toFloat())
            }
        })
        if(tempFullList.size > 0){
            var lastModel = tempFullList.get(tempFullList.size-1)
            fullMuinesId = lastModel.id.toString();
            saveMinusMoney = lastModel.minusMoney.toDouble()
            saveFullMoney = lastModel.fullMoney.toDouble()
            setOrderPrice()
        }else{
            saveMinusMoney = 0.0
            saveFullMoney = 0.0
            setOrderPrice()
        }

    }
}
