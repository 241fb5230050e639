/*
 * Lets the user pick a topic item from a list grouped by the uppercase pinyin initial of each
 * name. onCreate reads topicType, initView sets up the list and its click handler, and initData
 * starts the matching presenter request. The presenter answers through onGetMessageListResult,
 * which fills and sorts dataList for MyAdapter. The SideBar listener scans that same sorted list
 * to scroll, and a tap returns the chosen item and finishes.
 */
package com.kotlin.message.AlphabetIndex

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.ui.adapter.BaseRecyclerViewAdapter
import com.kotlin.base.widgets.HeaderBar
import com.kotlin.message.R
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import net.sourceforge.pinyin4j.PinyinHelper

/**
 * 按首字母索引选择职业或类型，结果以 999 返回
 */
class MjdAlphabetIndexActivity :BaseMvpActivity<MjdAlphabetlPresenter>(),MjdAlphabetlView,View.OnClickListener{
    private lateinit var mAdapter: MyAdapter
    private var dataList: MutableList<MjdMiWanTopicItemModel>? = null
    private var nameList: RecyclerView? = null
    private var sideBar: SideBar? = null
    private var indexViewer: TextView? = null
    var topicType = "" // zhiye 职业, ershouxianzhi 二手闲置(21), fangwuxinxi 房屋信息(28), jiazhengxinxi 家政信息(36)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_alphabet_index)
        // initView must run before initData so that mAdapter exists when a request answers in
        // onGetMessageListResult.
        topicType = intent.getStringExtra("topicType")!!
        initView()
        initData()
        initEvent()
    }

    private fun initView(){
        nameList = findViewById<View>(R.id.find_main_lv_names) as RecyclerView
        sideBar = findViewById<View>(R.id.find_main_ly_indexes) as SideBar
        indexViewer = findViewById<View>(R.id.find_main_tv_indexviewer) as TextView
        sideBar!!.setIndexViewer(indexViewer)
        nameList!!.layoutManager = LinearLayoutManager(this)
        mAdapter = MyAdapter(this)
        nameList!!.adapter = mAdapter
        mAdapter.mItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener<MjdMiWanTopicItemModel> {
            override fun onItemClick(item: MjdMiWanTopicItemModel, position: Int) {
                val intent = Intent()
                val topTopicType = item.topTopicType

                // Occupation items send their id and other types send their topTopicType, both
                // under the key "topTopicType".
                intent.putExtra("topTopicType",
                    if(topicType=="zhiye") item.id else topTopicType)
                intent.putExtra("topicName",item.topicName)
                setResult(999, intent)
                this@MjdAlphabetIndexActivity.finish()
            }
        }
    }

    private fun initData() {
        dataList = ArrayList()
        if(topicType=="zhiye"){
            findViewById<HeaderBar>(R.id.mHeaderBar).setTitleString("选择职业")
            mPresenter.mjdOccupation_getMjdOccupation()
        }else{
            // Other screens replace topicType with the server code; an unrecognised value sends an
            // empty code and sets no title.
            if (topicType=="ershouxianzhi"){
                // Afterwards only the occupation screen still holds "zhiye", which is what the
                // click handler tests.
                topicType = "21"
                findViewById<HeaderBar>(R.id.mHeaderBar).setTitleString("选择类型")
            }else if(topicType=="fangwuxinxi"){
                topicType = "28"
                findViewById<HeaderBar>(R.id.mHeaderBar).setTitleString("选择类型")
            }else if(topicType=="jiazhengxinxi"){
                topicType = "36"
                findViewById<HeaderBar>(R.id.mHeaderBar).setTitleString("选择类型")
            }else{
                topicType = ""
            }
            mPresenter.mjdUsedIdleType_getMjdUsedIdleType(topicType)
        }
    }

    private fun initEvent() {
        sideBar?.apply {
            setOnIndexChoiceChangedListener(
                    object : SideBar.OnIndexChoiceChangedListener {
                        override fun onIndexChoiceChanged(s: String) {
                            val c = s?.get(0)
                            if (dataList == null){
                                return
                            }
                            if (dataList!!.size <= 0) return

                            // 当前首字母分组的起始位置
                            var groupStart = 0
                            for (i in 0 until dataList!!.size) {

                                val n: Char = dataList!![i].topicName_firstName
                                // The first item at or past the chosen letter decides. With
                                // letters A, C, C, E, choosing C scrolls to 1, and choosing D
                                // scrolls to groupStart 1, the C group before it. Choosing Z finds
                                // no such item and does not scroll.
                                if (n >= c!!) {
                                    if (n == c) {
                                        nameList?.scrollToPosition(i)
                                        // #
                                        if (n == '#'){
                                            // '#' sorts before every letter, so its group starts
                                            // the list.
                                            nameList?.scrollToPosition(0)
                                        }
                                    } else {
                                        nameList?.scrollToPosition(groupStart)
                                    }
                                    return
                                }
                                if (i > 0 && dataList!![i - 1].topicName_firstName != n) {
                                    groupStart = i
                                }
                            }
                        }
                    })
        }
    }

    // 取首字的拼音首字母（大写），非字母归入 '#'
    fun getPinYinHeadChar(str: String): Char {
        // Expects a non-empty name; str[0] throws otherwise.
        var headChar = str[0]
        val pinyinArray: Array<String>? = PinyinHelper.toHanyuPinyinStringArray(headChar)
        if (pinyinArray != null) {
            // pinyin4j returns null for non-Chinese characters; for a Chinese one, the first
            // letter of its first reading is used.
            headChar = pinyinArray[0][0]
        }
        // Latin letters pass through and everything else becomes '#', e.g. "apple" gives 'A' and
        // "3D" gives '#'.
        val head = if ((headChar < 'A' || headChar > 'Z') && (headChar < 'a' || headChar > 'z')) '#' else headChar
        return head.toString().uppercase(Locale.getDefault())[0]
    }

    //region injectComponent... override fun 特有
    override fun injectComponent() {
        DaggerMessageComponent.builder()
                .activityComponent(mActivityComponent)
                .mjdAlphabetlModule(MjdAlphabetlModule())
                .build()
                .inject(this)
        // The presenter's request methods call mView, so this link must be in place before
        // initData runs them.
        mPresenter.mView = this
    }

    /**
     * Items whose topicType is "all" are dropped; a null result leaves dataList as it is but still
     * refreshes the adapter.
     */
    override fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?) {
        if(result!=null){
            for (item in result){
                if(item.topicType!="all") {
                    item.topicName_firstName = getPinYinHeadChar(item.topicName)
                    dataList?.add(item)
                }
            }
            // Sorting groups equal letters together, which MyAdapter's headers and the side-bar
            // search rely on; Collections.sort is stable, so items with the same letter keep the
            // server's order.
            Collections.sort(dataList, Comparator<MjdMiWanTopicItemModel>{
                    model, t1 -> model.topicName_firstName.toString().compareTo(t1.topicName_firstName.toString());
            })
        }
        mAdapter.setData(dataList!!)
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
    //endregion

}
