/*
 * Lists every province from AddressManager in an inflated ListView and reports the tapped one
 * through AddressCallBack. The adapter is given the province list once, in initView during init.
 * setCode only stores the code to highlight, and rows show it when they are next drawn. A tap
 * updates the code and redraws.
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

class ProvinceFragment(
    private val context: Context,
    private val callBack: AddressCallBack?
) : AdapterView.OnItemClickListener {
    private var adapter: AddressAdapter? = null
    var listview: ListView? = null
        private set
    private var code: String? = null

    init {
        initView()
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun initView(): View {
        listview = LayoutInflater.from(context).inflate(
            R.layout.select_address_pop_listview, null
        ) as ListView?
        val instance = AddressManager.newInstance()
        // A null AddressManager instance leaves the adapter with a null list, which getCount turns
        // into zero rows.
        adapter = AddressAdapter(instance?.allProvinces)
        listview!!.adapter = adapter
        listview!!.onItemClickListener = this
        return listview as ListView
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        // The tapped province is fetched again by index from AddressManager.newInstance(), so that
        // list must keep the order the adapter shows. With a null instance, code becomes null and
        // the callback gets null.
        code = AddressManager.newInstance()?.allProvinces?.get(i)?.code
        callBack?.selectProvince(AddressManager.newInstance()?.allProvinces?.get(i))
        adapter?.notifyDataSetChanged()
    }

    inner class AddressAdapter(private val list: List<AddressManager.Province>?) : BaseAdapter() {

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
            // Rows are inflated fresh each time, so only the province whose code equals code is
            // drawn red with ivSelect visible.
            if (list[i].code == code) {
                textview.setTextColor(context.resources.getColor(R.color.new_redbg))
                ivSelect.visibility=View.VISIBLE
            }
            return rootView
        }
    }

}
