/*
 * Searches one shop's goods by name in pages of 20 and shows them in a two-column staggered grid.
 * The page number is shared between the triggers and the result handler. The search button and
 * pull-to-refresh reset it to 1, load-more increments it, and each then calls loadData. Tapping an
 * item opens GoodsDetailActivity for that item.
 */
package com.kotlin.goods.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.injection.component.DaggerGoodsComponent
import com.kotlin.goods.injection.module.MjdSearchGoodsModule
import com.kotlin.goods.presenter.MjdSearchGoodsListPresenter
import com.kotlin.goods.presenter.view.MjdSearchGoodsListView
import com.kotlin.goods.ui.adapter.MjdSearchGoodsAdapter
import kotlinx.android.synthetic.main.activity_mjd_search_goods.*

/**
 * 店铺内搜索商品：extra shopId；每页 20 条，点击进入详情
 */
class MjdSearchGoodsActivity : BaseMvpActivity<MjdSearchGoodsListPresenter>(), MjdSearchGoodsListView {
    private var shopId = ""
    private var page = 1
    private lateinit var mAdapter: MjdSearchGoodsAdapter

    override fun injectComponent() {
        DaggerGoodsComponent.builder().activityComponent(mActivityComponent).mjdSearchGoodsModule(MjdSearchGoodsModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_search_goods)
        // A missing shopId becomes empty and is still sent with every search.
        shopId = intent.getStringExtra("shopId") ?: ""
        mRecycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mAdapter = MjdSearchGoodsAdapter(R.layout.mjd_search_goods_item, arrayListOf())
        mRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : MjdSearchGoodsAdapter.OnItemClickListener<Goods> {
            override fun onItemClick(item: Goods) {
                // The detail screen gets the item's own shopID, not this screen's shopId extra.
                startActivity(Intent(BaseApplication.context, GoodsDetailActivity::class.java)
                    .putExtra("goodsId", item.id).putExtra("shopId", item.shopID))
            }
        })
        mLeftIv.onClick { finish() }
        serchBtn.onClick {
            page = 1
            loadData()
        }
        refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
            refreshLayout.finishRefresh(true)
        }
        refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
            refreshLayout.finishLoadMore(true)
        }
    }

    private fun loadData() {
        // The search text is read at call time, so a load-more request uses whatever is in the box
        // then, e.g. page 3 with the current text.
        mPresenter.commercialStreet_searchCommercialStreetTypeGoods(shopId, mSearchEt.text.toString(), AppPrefsUtils.getString("userId").toString(), 20, page)
    }

    override fun onGetGoodsListResult(result: List<Goods>) {
        // Relies on page still holding the value that was sent with the request. Page 1 replaces
        // the list, while e.g. page 2 appends after page 1's items.
        if (page == 1) mAdapter.setList(result) else mAdapter.addData(result)
    }
}
