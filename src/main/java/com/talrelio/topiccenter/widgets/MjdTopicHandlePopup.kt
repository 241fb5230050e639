/*
 * Shows a bottom sheet listing MjdTopicHanleModel entries and hands the tapped entry to an
 * optional callback. The list is given at construction and kept in itemDataList. onCreate runs
 * once the popup layout exists. It builds the adapter, fills it from that list, and wires the
 * cancel button and item taps, and both of these close the popup.
 */
package com.talrelio.topiccenter.widgets

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrelio.topiccenter.R
import com.talrelio.topiccenter.data.MjdTopicHanleModel
import com.lxj.xpopup.core.BottomPopupView

class MjdTopicHandlePopup(context: Context, dataList: ArrayList<MjdTopicHanleModel>, var callBack: (MjdTopicHanleModel.() -> Unit)? = null) : BottomPopupView(context) {
    var itemDataList: ArrayList<MjdTopicHanleModel> = dataList
    private lateinit var mTypeAdapter: MjdTopicHandleAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.topic_handle_layout
    }

    override fun onCreate() {
        mTypeAdapter = MjdTopicHandleAdapter()
        val mTypeRv: RecyclerView = findViewById(R.id.handle_type_rv)
        mTypeRv.layoutManager =
            LinearLayoutManager(mTypeRv.context, RecyclerView.VERTICAL, false)
        mTypeRv.adapter = mTypeAdapter
        mTypeAdapter.setList(itemDataList)
        val mSendTopicCancelTv: TextView = findViewById(R.id.send_topic_cancel_tv)
        mSendTopicCancelTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        // The callback runs before dismiss, so the caller gets the choice while the popup is still
        // attached. With no callBack set, a tap only closes the popup.
        mTypeAdapter.setOnItemClickListener { adapter, _, position ->
            run {
                // The position indexes the adapter's current data, which setList filled from
                // itemDataList. The callback runs with that entry as its receiver.
                callBack?.invoke(adapter.data[position] as MjdTopicHanleModel)
                dismiss()
            }
        }


    }
}
