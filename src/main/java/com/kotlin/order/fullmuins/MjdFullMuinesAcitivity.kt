/*
 * Lists a shop's full-minus offers and returns the one the user picks. onCreate asks the presenter
 * for the offers of the shopId extra. When they arrive, onGetMessageListResult builds an adapter
 * for them. A tap first compares the originPrice extra with the offer's fullMoney, and only then
 * sets the result and finishes.
 */
package com.kotlin.order.fullmuins

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.order.R
import com.kotlin.order.injection.component.DaggerOrderComponent
import kotlinx.android.synthetic.main.activity_full_minus.*
import org.jetbrains.anko.toast

/**
 * 店铺满减列表（extra shopId、originPrice）；选中后以 1000 回传 id、fullMoney、minusMoney
 */
class MjdFullMuinesAcitivity : BaseMvpActivity<MjdFullMuinesPresenter>(), MjdFullMuinesView {

    override fun injectComponent() {
        DaggerOrderComponent.builder().activityComponent(mActivityComponent).mjdFullMinusModule(MjdFullMinusModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_minus)
        mFullMinusRv.layoutManager = LinearLayoutManager(this)
        // If the shopId extra is missing, toString() on the null value sends the text "null".
        mPresenter.shopFullMinusSetting_getLLShopFullMinusSetting(intent.getStringExtra("shopId").toString())
    }

    /**
     * Each result gets a new adapter, so a later callback replaces whatever list was shown before.
     */
    override fun onGetMessageListResult(result: List<MjdFullMinusContentModel>) {
        val adapter = MjdFullMuinesListAdapter(R.layout.layout_full_minus_item, result)
        adapter.setOnItemClickListener(object : MjdFullMuinesListAdapter.OnItemClickListener<MjdFullMinusContentModel> {
            override fun onItemClick(item: MjdFullMinusContentModel) {
                // A missing or unparsable originPrice counts as 0.0. For example, originPrice "80"
                // with fullMoney 100 shows the toast and keeps the screen open, while "120"
                // passes.
                if ((intent.getStringExtra("originPrice")?.toDoubleOrNull() ?: 0.0) < item.fullMoney.toDouble()) {
                    toast("未满${item.fullMoney}元")
                    return
                }
                // The caller has to check for result code 1000 to read the id, fullMoney and
                // minusMoney extras. The activity closes right after.
                setResult(1000, Intent().putExtra("id", item.id).putExtra("fullMoney", item.fullMoney).putExtra("minusMoney", item.minusMoney))
                finish()
            }
        })
        mFullMinusRv.adapter = adapter
    }
}
