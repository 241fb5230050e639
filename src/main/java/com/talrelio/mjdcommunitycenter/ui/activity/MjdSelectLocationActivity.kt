/*
 * Shows places near the stored location, lets the user mark one, and returns the marked place when
 * the header's right button is pressed. The selection lives in each PoiBean's isSelected flag,
 * which the item click listener rewrites and the confirm handler reads.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.shadow.searchmapdemo.MapHomeAdapter
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.talrelio.mjdcommunitycenter.R
import kotlinx.android.synthetic.main.activity_mjd_select_location.*
import standin.place.PlaceSearch

/**
 * 选择位置：当前位置附近的地点，选中一个后确定返回（extra "poi"）
 */
class MjdSelectLocationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_select_location)
        // Missing or unparseable coordinate strings become 0.0, so the search then runs around
        // latitude 0, longitude 0.
        val list = PlaceSearch.nearby(AppPrefsUtils.getString("locationMessage_latitude")?.toDoubleOrNull() ?: 0.0,
                AppPrefsUtils.getString("locationMessage_longitude")?.toDoubleOrNull() ?: 0.0)
                .map { PoiBean(it.name, it.city, it.district, it.address, it.latitude, it.longitude) }
        val adapter = MapHomeAdapter(R.layout.map_home_item, list)
        topicRecycler.layoutManager = LinearLayoutManager(this)
        topicRecycler.adapter = adapter
        adapter.setOnItemClickListener(object : MapHomeAdapter.OnItemClickListener<PoiBean> {
            override fun onItemClick(item: PoiBean) {
                // This is an identity check, so exactly one object ends up selected, even when two
                // results are equal as data classes, such as two entries with the same name and
                // coordinates.
                list.forEach { it.isSelected = it === item }
                adapter.notifyDataSetChanged()
            }
        })
        mHeaderBar.getRightView().onClick {
            // With nothing selected the button does nothing and the screen stays open.
            list.find { it.isSelected }?.let {
                setResult(RESULT_OK, Intent().putExtra("poi", it))
                finish()
            }
        }
    }
}
