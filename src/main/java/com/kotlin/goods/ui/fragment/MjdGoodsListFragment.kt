/*
 * Shows one shop's goods for one category tab in a two-column staggered grid, pages them in from
 * the presenter, and lets the user change cart quantities kept locally through LitePal.
 * onViewCreated reads the "tab" and "shopId" arguments, wires the grid, refresh and load-more, and
 * the adapter's click listeners, then requests page 1. The presenter answers through
 * onGetGoodsListResult, which copies stored cart quantities onto matching items before replacing
 * or appending the list. The buy, minus and plus clicks edit the CartGoods row matched by goods
 * id, shop id and user id, and most of their paths end in loadCartSize, which rewrites every shown
 * item's goodsNumber and posts UpdateCartSizeEvent.
 */
package com.kotlin.goods.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.eightbitlab.rxbus.Bus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.model.CartGoods
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Category
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.event.UpdateCartSizeEvent
import com.kotlin.goods.injection.component.DaggerGoodsComponent
import com.kotlin.goods.injection.module.GoodsModule
import com.kotlin.goods.presenter.GoodsListPresenter
import com.kotlin.goods.presenter.view.GoodsListView
import com.kotlin.goods.ui.activity.GoodsDetailActivity
import com.kotlin.goods.ui.adapter.RecyclerAdapter
import com.kotlin.provider.common.isLogined
import kotlinx.android.synthetic.main.mjd_goods_list.*

import org.litepal.LitePal

/**
 * The listeners share the fragment's mutable fields: saveGood holds the last clicked item and
 * number the last quantity one of them computed.
 */
class MjdGoodsListFragment : BaseMvpFragment<GoodsListPresenter>(), GoodsListView {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.mjd_goods_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no "tab" argument mTab stays null, and loadData then sends the string "null" as the
        // category id.
        mTab = arguments?.getParcelable("tab")
        // toString on a null result gives the text "null", so a missing "shopId" argument becomes
        // that string in every cart query.
        shopId = arguments?.getString("shopId").toString()
        mList = arrayListOf()
        // Two columns, scrolling vertically.
        val mGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mRecycler.layoutManager = mGridLayoutManager
        mAdapter = RecyclerAdapter(R.layout.recycler_item, mList)
        mRecycler.adapter = mAdapter
        mGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE //解决出现闪动

        mRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //滚动后重新分配列，避免错位
                mGridLayoutManager.invalidateSpanAssignments()
            }
        })
        initView()
        loadData()

        refreshLayout.setOnRefreshListener {
            // Resetting page to 1 makes onGetGoodsListResult replace the adapter list instead of
            // appending to it.
            page = 1
            mList!!.clear()
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishRefresh(true)
        }
        refreshLayout.setOnLoadMoreListener {
            // page is raised before the request, so the next result is not page 1 and is appended
            // with addData.
            page++
            loadData()
            mAdapter.notifyDataSetChanged()
            refreshLayout.finishLoadMore(true)
        }
        //点击商品进入详情
        mAdapter.mItemClickListener = object : RecyclerAdapter.OnItemClickListener<Goods> {
            override fun onItemClick(data: Goods) {
                // The detail screen receives the tapped item's own id and shopID, not the
                // fragment's shopId.
                startActivity(Intent(BaseApplication.context, GoodsDetailActivity::class.java).putExtra("goodsId", data.id).putExtra("shopId", data.shopID))
            }

        }
        //购买
        mAdapter.mBuyClickListener = object : RecyclerAdapter.OnBuyClickListener<Goods> {
            override fun onBuyClick(data: Goods) {
                saveGood = data
                if (saveGood != null) {
                    // Finds the cart row for this item in this shop for the stored user; at most
                    // the first match is used below.
                    val findAll = LitePal.where("goodsId=? and shopId=? and userId=?", saveGood!!.id, shopId, AppPrefsUtils.getString("userId").toString()).find(CartGoods::class.java)
                    if (findAll.size > 0) {
                        val goods = findAll.first()
                        // goodNumber is kept as a string, so it is parsed, raised by one and
                        // stored back, e.g. "2" becomes "3"; a non-numeric value makes parseInt
                        // throw NumberFormatException.
                        goods.goodNumber = (Integer.parseInt(findAll.first().goodNumber) + 1).toString()
                        // The update is narrowed to the found row's own id together with shop and
                        // user.
                        goods.updateAll("id=? and shopId=? and userId=?", findAll[0].id.toString(), shopId, AppPrefsUtils.getString("userId").toString())
                        Toast.makeText(getContext(), "\"添加购物车成功\"", Toast.LENGTH_SHORT).show()
                        number = Integer.parseInt(goods.goodNumber)
                    } else {
                        // With no row yet, a new one starts at quantity "1"; missing name and
                        // images fall back to "" and missing prices to "0".
                        val goodsNo = CartGoods()
                        goodsNo.goodName = saveGood?.goodName ?: ""
                        goodsNo.goodsId = saveGood!!.id
                        goodsNo.goodNumber = "1"
                        goodsNo.goodPrice = saveGood?.goodPrice ?: "0"
                        goodsNo.goodOriginPrice = saveGood?.goodOriginPrice ?: "0"
                        goodsNo.shopID = shopId
                        goodsNo.userId = AppPrefsUtils.getString("userId").toString()
                        goodsNo.goodsImages = saveGood?.goodsImages ?: ""
                        // save returns false when LitePal cannot store the row; only success sets
                        // number to 1.
                        val b = goodsNo.save()
                        if (b) {
                            number = 1
                        } else {
                            Toast.makeText(getContext(), "\"添加购物车失败\"", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // Runs whether the row was updated, created or not saved, so the grid and cart
                // badge are always re-read.
                loadCartSize()
            }


        }
        //减
        mAdapter.mJianClickListener = object : RecyclerAdapter.OnJianClickListener<Goods> {
            override fun onJianClick(data: Goods) {
                saveGood = data
                // With no stored row, minus changes nothing and only refreshes the counts.
                val findAll = LitePal.where("goodsId=? and shopId=? and userId=?", saveGood!!.id, shopId, AppPrefsUtils.getString("userId").toString()).find(CartGoods::class.java)
                if (findAll.size > 0) {
                    val goods = findAll.first()
                    number = Integer.parseInt(goods.goodNumber)
                    if (Integer.parseInt(findAll.first().goodNumber) > 0) {
                        number = Integer.parseInt(goods.goodNumber)
                    }
                    // A stored 3 becomes 2; a stored 1 or 0 becomes 0.
                    if (number > 1) {
                        number -= 1
                    } else {
                        number = 0

                    }

                    goods.goodNumber = number.toString()
                    goods.updateAll("id=? and shopId=? and userId=?", findAll[0].id.toString(), shopId, AppPrefsUtils.getString("userId").toString())

                    // At zero the row is first updated and then deleted, so loadCartSize finds no
                    // match and shows "0" for the item.
                    if (number <= 0) {
                        LitePal.deleteAll(CartGoods::class.java, "id=? and userId=? and shopId=?", findAll[0].id.toString(), AppPrefsUtils.getString("userId").toString(), shopId)
                    }

                }
                loadCartSize()
            }
        }
        //加
        mAdapter.mJiaClickListener = object : RecyclerAdapter.OnJiaClickListener<Goods> {
            override fun onJiaClick(data: Goods) {
                saveGood = data
                // Plus only raises an existing row; the first unit must come from the buy click.
                val findAll = LitePal.where("goodsId=? and shopId=? and userId=?", saveGood!!.id, shopId, AppPrefsUtils.getString("userId").toString()).find(CartGoods::class.java)
                if (findAll.size > 0) {
                    val goods = findAll.first()
                    number = Integer.parseInt(goods.goodNumber)
                    if (Integer.parseInt(findAll.first().goodNumber) > 0) {
                        number = Integer.parseInt(goods.goodNumber)
                    }
                    if(saveGood==null){
                        return
                    }
                    // Stock is parsed from the item's goodStock string; with stock 5 and number 5
                    // the toast shows and the method returns, skipping loadCartSize.
                    if (Integer.parseInt(saveGood!!.goodStock) <= number) {
                        Toast.makeText(getContext(), "\"库存不足\"", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (Integer.parseInt(saveGood!!.goodStock) == 0) {
                        Toast.makeText(getContext(), "\"库存不足\"", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // When goodSpecialGoodsCanBuy is 1, an item with goodSpecialPrice 1 is refused
                    // once its quantity is above zero.
                    if(Integer.parseInt(saveGood!!.goodSpecialGoodsCanBuy)==1){
                        if (Integer.parseInt(saveGood!!.goodSpecialPrice) ==1 && number > 0) {
                            Toast.makeText(getContext(), "\"特价商品，只能购买一次\"", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    if ( number >= Integer.parseInt(saveGood?.goodStock!!)) {
                        Toast.makeText(getContext(), "库存不足", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The same refusal applies when goodSpecialGoodsCanBuy is 0, reading the
                    // quantity straight from the row.
                    if (Integer.parseInt(saveGood!!.goodSpecialGoodsCanBuy)==0){
                        if (Integer.parseInt(saveGood!!.goodSpecialPrice) ==1 && Integer.parseInt(findAll.first().goodNumber) > 0) {
                            Toast.makeText(getContext(), "\"特价商品，只能购买一次\"", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                    // Reached only after all checks pass, e.g. stock 5 and stored 2 store "3".
                    number += 1
                    goods.goodNumber = number.toString()
                    goods.updateAll("id=? and shopId=? and userId=?", findAll[0].id.toString(), shopId, AppPrefsUtils.getString("userId").toString())
                }
                loadCartSize()
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //获取购物车的数量
    fun loadCartSize() {
        // Reads every cart row for the current shop and user in one query.
        val find = LitePal.where("shopId=? and userId=?", shopId, AppPrefsUtils.getString("userId").toString()).find(CartGoods::class.java)
        val arrayListOf = arrayListOf<Goods?>()

        // Each item is reset to "0" first, so items whose row was deleted lose their old count; a
        // matching row then overwrites it.
        mAdapter.data.forEach {
            it?.goodsNumber = "0"
            if (find.size > 0) {
                find.forEach { itt ->
                    if (it?.id == itt.goodsId) {
                        it?.goodsNumber = itt.goodNumber.toString()
                    }
                }
            } else {
                it?.goodsNumber = "0"
            }
            arrayListOf.add(it)
        }
        // mList is set in onViewCreated, so after that the adapter always receives the rebuilt
        // list.
        if (mList != null) {
            mAdapter.setList(arrayListOf)
        }
        mAdapter.notifyDataSetChanged()
        // The event carries no data; receivers recount the cart themselves.
        Bus.send(UpdateCartSizeEvent())
    }

    override fun onStart() {
        super.onStart()
        // Logged-out users have no rows for their id, so the recount is skipped.
        if (isLogined() == true) {
            loadCartSize()
        }

    }


    /**
     * 1-based page number; each request asks for 20 items.
     */
    private var page: Int = 1

    //商品列表
    private var mList: MutableList<Goods>? = null

    private lateinit var mAdapter: RecyclerAdapter

    private var mTab: Category? = null
    private fun loadData() {
        // Sends shop id, category id text, user id, page size 20 and the current page; results
        // come back through onGetGoodsListResult.
        mPresenter.commercialStreet_getShopALlTypeGoods(shopId, mTab?.id.toString(), AppPrefsUtils.getString("userId").toString(), 20, page)
    }

    var cartAllNumber = 0

    //新加商品
    var saveGood: Goods? = null

    /**
     * A null result leaves the list as it is.
     */
    override fun onGetGoodsListResult(result: List<Goods>?) {
        if (result != null) {
            val arrayListOf = arrayListOf<Goods>()

            if (isLogined() == true) {
                // Items with a matching cart row take its quantity; others keep the goodsNumber
                // the server sent.
                val find = LitePal.where("shopId=? and userId=?", shopId, AppPrefsUtils.getString("userId").toString()).find(CartGoods::class.java)
                result.forEach { y ->
                    find.forEach { x ->
                        if (y.id == x.goodsId) {
                            y.goodsNumber = x.goodNumber.toString()
                        }
                    }
                    arrayListOf.add(y)
                }
            } else {
                // Logged out, the server's goodsNumber values are shown unchanged.
                result.forEach { y ->
                    arrayListOf.add(y)
                }

            }

            // page 1 replaces the adapter's data, so refresh drops old items; later pages are
            // appended.
            if (page == 1) {
                mList = result as ArrayList<Goods>?
                mAdapter.setList(arrayListOf)
            } else {
                mAdapter.addData(arrayListOf)
            }
        }
    }

    //商家id
    var shopId: String = ""

    //购买的数量
    var number = 0;

    private fun initView() {}


    override fun injectComponent() {
        // Builds the goods component on the activity component and injects mPresenter, which
        // loadData needs.
        DaggerGoodsComponent.builder().activityComponent(mActivityComponent).goodsModule(GoodsModule()).build().inject(this)
        // Setting the view lets the presenter deliver onGetGoodsListResult to this fragment.
        mPresenter.mView = this
    }

    companion object {
        /**
         * args should carry a Category under "tab" and a string under "shopId", read back in
         * onViewCreated.
         */
        fun newInstance(args: Bundle): MjdGoodsListFragment = MjdGoodsListFragment().apply {
            arguments = args
        }

    }
}
