/*
 * Shows the districts of one city in an inflated ListView and reports the tapped district through
 * AddressCallBack. The view and adapter are built once in init, and the adapter reads
 * districtsList. setCode refills that list by resolving the province and then the city through
 * AddressManager, and notifies the adapter. The selected district code drives the row highlight,
 * and a tap updates it and redraws.
 */
package com.kotlin.order.selectAddress.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.kotlin.order.R
import com.kotlin.order.selectAddress.callback.AddressCallBack
import com.kotlin.order.selectAddress.manager.AddressManager
import com.kotlin.order.selectAddress.tool.StringUtils

class DistrictFragment(
    private val context: Context,
    private val callBack: AddressCallBack?
) : AdapterView.OnItemClickListener {

    /**
     * Shared with the adapter and only cleared and refilled in place, since it is a val, so the
     * adapter keeps seeing current districts.
     */
    private val districtsList: MutableList<AddressManager.District> = ArrayList()

    private var provinceCode: String? = null
    private var cityCode: String? = null
    var listview: ListView? = null
        private set
    private var adapter: AddressAdapter? = null

    private var code: String? = null

    init {
        initView()
    }

    fun setCode(provinceCode: String, cityCode: String, code: String?) {
        // A different province or city invalidates the selected district
        if (provinceCode != this.provinceCode || cityCode != this.cityCode) {
            this.code = null
        }
        // Only a code passing StringUtils.isNoEmpty replaces the selection. For example, with the
        // same province and city and a null code, the earlier district stays highlighted.
        if (StringUtils.isNoEmpty(code)) {
            this.code = code
        }
        this.cityCode = cityCode
        this.provinceCode = provinceCode
        // Districts are filled only if the instance exists, the province code resolves and the
        // city code resolves within that province. Any miss leaves zero rows.
        districtsList.clear()
        val instance = AddressManager.newInstance()
        if (instance != null) {
            val findProvinceByCode = instance.findProvinceByCode(provinceCode)
            if (findProvinceByCode != null) {
                val findCityByCode = findProvinceByCode.findCityByCode(cityCode)
                if (findCityByCode != null) {
                    districtsList.addAll(findCityByCode.allDistricts)
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    fun initView(): View {
        listview = LayoutInflater.from(context).inflate(
            R.layout.select_address_pop_listview, null
        ) as ListView?
        adapter = AddressAdapter(districtsList)
        listview!!.adapter = adapter
        listview!!.onItemClickListener = this
        return listview as ListView
    }

    /**
     * Stores the tapped district's code before calling back, then redraws so the highlight moves
     * to row i.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        code = districtsList[i].code
        callBack?.selectDistrict(districtsList[i])
        adapter?.notifyDataSetChanged()
    }

    inner class AddressAdapter(private val list: List<AddressManager.District>?) : BaseAdapter() {

        override fun getCount(): Int {
            return list?.size ?: 0
        }

        override fun getItem(i: Int): Any {
             return list!![i]
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
            val rootView: View =
                LayoutInflater.from(context).inflate(R.layout.address_listiew_item_textview, null)
            val textview = rootView.findViewById<View>(R.id.tvTextName) as TextView
            val ivSelect = rootView.findViewById<View>(R.id.ivSelect) as ImageView
            textview.text = list!![i].name
            // Each row is inflated fresh rather than recycled, so only the district whose code
            // equals code gets red text and a visible ivSelect.
            if (list[i].code == code) {
                textview.setTextColor(context.resources.getColor(R.color.new_redbg))
                ivSelect.visibility=View.VISIBLE
            }
            return rootView
        }

    }
}
