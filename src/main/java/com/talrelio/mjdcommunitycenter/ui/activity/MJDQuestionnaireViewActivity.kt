/*
 * Shows the questionnaire as a single-column list and submits the chosen answers. onCreate builds
 * the list and adapter, then asks the presenter for all question types. When they arrive, each
 * question is given ten generated options before the adapter shows them. Tapping the right header
 * view, through afterLogin, walks every question's options and adds up the selected scores. It
 * also serialises the selected options to JSON and sends both with the community id and name
 * stored in preferences. A successful submit shows a toast and closes the screen.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.talrelio.mjdcommunitycenter.R
import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireContentModel
import com.talrelio.mjdcommunitycenter.data.protocol.MjdQuestionnaireModel
import com.talrelio.mjdcommunitycenter.injection.component.DaggerMjdCommunityComponent
import com.talrelio.mjdcommunitycenter.injection.module.MjdQuestionNaireModule
import com.talrelio.mjdcommunitycenter.presenter.MjdQuestionNairePresenter
import com.talrelio.mjdcommunitycenter.presenter.view.MjdQuestionNaireView
import com.talrelio.mjdcommunitycenter.ui.adapter.MjdQuestionnaireListAdapter
import com.google.gson.Gson
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.provider.common.afterLogin
import com.kotlin.provider.common.isLogined
import kotlinx.android.synthetic.main.activity_mjdquestionnaire_view.*
import org.jetbrains.anko.toast

class MJDQuestionnaireViewActivity : BaseMvpActivity<MjdQuestionNairePresenter>(), MjdQuestionNaireView, View.OnClickListener {
    /**
     * Backs the adapter at creation; later reassigned to the server list, while the adapter
     * receives a separate rebuilt list.
     */
    private var mList: ArrayList<MjdQuestionnaireModel>? = null
    /**
     * Stays 1 in this class, so each result takes the replace branch of onGetMessageListResult.
     */
    private var page: Int = 1
    private lateinit var mAdapter: MjdQuestionnaireListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjdquestionnaire_view)
        // The view must be set up before loading, because the result callback uses the lateinit
        // mAdapter.
        initView()
        loadData()
    }


    private fun initView() {
        mList = arrayListOf()
        // One span, vertical, so questions stack in a single column.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        topicRecycler.layoutManager = layoutManager
        mAdapter = MjdQuestionnaireListAdapter(R.layout.mjd_question_naire_item, mList!!)
        topicRecycler.adapter = mAdapter
        mAdapter.setOnBtnClickListener(object :MjdQuestionnaireListAdapter.OnBtnClickListener<MjdQuestionnaireModel>{
            override fun onBtnClick(item: MjdQuestionnaireModel) {

            }
        })
        mLeftIv.onClick {
            finish()
        }
        mRightTv.onClick {
            afterLogin {
                // Community id and name come from preferences saved elsewhere, not from this
                // screen's data.
                val communityId = AppPrefsUtils.getString("CommunityId").toString()
                val communityName = AppPrefsUtils.getString("CommunityName").toString()
                var userId = ""
                if(isLogined() == true){
                    userId = AppPrefsUtils.getString("userId").toString()
                }
                var allScore = 0
                val list: ArrayList<HashMap<String,String>> = arrayListOf()
                // Only options marked "1" count. Each option's name holds its score as text, so it
                // is parsed with toInt and also sent as the value. Example: three questions with
                // options 10, 7 and 10 selected give allScore 27 and three id/value maps.
                mAdapter.data.forEach{
                    it?.contentList?.forEach{ contentit->
                        if(contentit?.selectd == "1"){
                            allScore += contentit.name.toInt()
                            val map: HashMap<String,String> = hashMapOf()
                            map["id"] = contentit.id
                            map["value"] = contentit.name
                            list.add(map)
                        }
                    }
                }
                // Gson turns the list into a JSON array with one object per selected option, each
                // holding id and value keys; this string is the scoreSet argument.
                val gson = Gson()
                val data:String = gson.toJson(list)
                println(data)
                val data2 = gson.toJson(list)
                // The total is sent as a string alongside the per-option JSON.
                mPresenter.questionnaireResult_addQuestionResult(communityName, communityId, data2, allScore.toString(), userId)
            }
        }
    }


    private fun loadData(){
        mPresenter.questionnaire_getAllQuestionType()
    }


    override fun injectComponent() {
        // The component injects mPresenter, so the view is attached only after inject; presenter
        // results then come back to this activity.
        DaggerMjdCommunityComponent.builder().activityComponent(mActivityComponent).mjdQuestionNaireModule(MjdQuestionNaireModule()).build().inject(this)
        mPresenter.mView = this
    }


    override fun onClick(v: View?) {

    }

    override fun onGetMessageListResult(result: List<MjdQuestionnaireModel>?) {
        // A null result is ignored, leaving the list as it was.
        result?.let {
            if(page == 1){
                mList = result as ArrayList<MjdQuestionnaireModel>
                if(mList != null){
                    //TODO 暂时写死 为10 的list
                    var theList = ArrayList<MjdQuestionnaireModel>()
                    // The same model objects are reused, and any contentList they arrived with is
                    // replaced.
                    result?.forEach {
                        var contentList = ArrayList<MjdQuestionnaireContentModel>()
                        // Builds ten options per question, each with the question's id, scored 10
                        // down to 1. Option 0 (score 10) starts selected, so an untouched question
                        // counts 10.
                        for (i in 0..9){
                            var isSelectd = "0"
                            if(i == 0){
                                isSelectd = "1"
                            }
                            var contentModel = MjdQuestionnaireContentModel(it.id,(10 - i).toString(),isSelectd)
                            contentList.add(contentModel)
                        }
                        it.contentList = contentList
                        theList.add(it)
                    }
                    // The adapter's contents are replaced by the rebuilt list of questions with
                    // options.
                    mAdapter.setList(theList)
                }
            }else{
                // For later pages, items are appended as received, without generated options.
                mAdapter.addData(it)
            }
        }
    }

    override fun onSubmitMessageResult(result: MjdQuestionnaireModel?) {
        // Runs for any result, null included, and then closes the screen.
        toast("提交成功")
        finish()
    }
}
