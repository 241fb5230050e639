/*
 * Shows a two-column grid of goods fetched through GoodsListPresenter. onCreate builds the grid
 * and adapter, shows the loading state, then asks the presenter for page 1. The presenter answers
 * through onGetGoodsListResult, which either switches the state view to empty or fills the adapter
 * and shows content. injectComponent must set the presenter's mView to this screen so that answer
 * can arrive.
 */
package com.kotlin.goods.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.kennyc.view.MultiStateView
import com.kotlin.base.ext.startLoading
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.goods.R
import com.kotlin.goods.data.protocol.Goods
import com.kotlin.goods.injection.component.DaggerGoodsComponent
import com.kotlin.goods.injection.module.GoodsModule
import com.kotlin.goods.presenter.GoodsListPresenter
import com.kotlin.goods.presenter.view.GoodsListView
import com.kotlin.goods.ui.adapter.GoodsAdapter
import kotlinx.android.synthetic.main.activity_goods.*

/**
 * 商品列表：extra keyword 时按关键字，否则按 categoryId
 */
class GoodsActivity : BaseMvpActivity<GoodsListPresenter>(), GoodsListView {
    private lateinit var mGoodsAdapter: GoodsAdapter

    override fun injectComponent() {
        DaggerGoodsComponent.builder().activityComponent(mActivityComponent).goodsModule(GoodsModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods)
        mGoodsRv.layoutManager = GridLayoutManager(this, 2)
        mGoodsAdapter = GoodsAdapter(this)
        mGoodsRv.adapter = mGoodsAdapter
        mMultiStateView.startLoading()
        // A keyword extra wins over categoryId, and with neither, category 0 is requested. Only
        // page 1 is ever requested here.
        val keyword = intent.getStringExtra("keyword")
        if (keyword != null) mPresenter.getGoodsListByKeyword(keyword, 1)
        else mPresenter.getGoodsList(intent.getIntExtra("categoryId", 0), 1)
    }

    override fun onGetGoodsListResult(result: List<Goods>?) {
        // Null and empty both show the empty state and leave the adapter unchanged.
        if (result.isNullOrEmpty()) {
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_EMPTY
        } else {
            mGoodsAdapter.setData(result)
            mMultiStateView.viewState = MultiStateView.VIEW_STATE_CONTENT
        }
    }
}
