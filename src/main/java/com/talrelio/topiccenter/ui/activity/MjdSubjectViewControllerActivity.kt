/*
 * Shows a two-pane subject browser, with subject categories on the left and the subjects of the
 * selected category on the right. Both lists are loaded through the injected presenter, which
 * reports back through the view callbacks. onCreate requests the categories, and the first
 * category returned is marked selected and loads its subjects. Tapping a subject either returns it
 * to the caller when type is "select" or opens its detail route. Tapping a join button sends a
 * join request after login, and the join callback flags the remembered subject as joined.
 */
package com.talrelio.topiccenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talrelio.topiccenter.R
import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import com.talrelio.topiccenter.injection.DaggerMjdSubjectComponent
import com.talrelio.topiccenter.injection.MjdSubjectModule
import com.talrelio.topiccenter.presenter.view.MjdSubjectPresenter
import com.talrelio.topiccenter.presenter.view.MjdSubjectView
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.provider.common.afterLogin
import kotlinx.android.synthetic.main.activity_mjd_subject_view_controller.*
import org.jetbrains.anko.toast

class MjdSubjectViewControllerActivity : BaseMvpActivity<MjdSubjectPresenter>(), MjdSubjectView, View.OnClickListener {

    /**
     * This is the list handed to the left adapter when it is built; later results go to the
     * adapter through setList.
     */
    private lateinit var mList: ArrayList<MjdSubjectLeftItemModel>
    private lateinit var mAdapter : MjdSubjectRecyclerAdapter

    private lateinit var rightList : ArrayList<MjdSubjectLeftItemModel>
    private lateinit var mAdapter_right : MjdSubjectRightRecyclerAdapter

    /**
     * Holds the subject whose join button was tapped last; onHandleMessageResult matches
     * right-list rows against its id.
     */
    var saveRightModel : MjdSubjectLeftItemModel? = null
    /**
     * Holds the currently selected category, or null until categories arrive or one is tapped. Its
     * id and name are returned in select mode, and its fields are sent with join requests.
     */
    var saveLeftModel: MjdSubjectLeftItemModel? = null

    /**
     * Reset to 1 whenever a category is tapped.
     */
    private var page: Int = 1

    /**
     * The value "select" makes subject taps return a result. Any other value, including the empty
     * default when the extra is missing, opens the detail screen instead.
     */
    var type : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_subject_view_controller)

        type = intent.getStringExtra("type") ?: ""


        mList = ArrayList()
        rightList = ArrayList()

        var manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyr_left.layoutManager = manager
        mAdapter = MjdSubjectRecyclerAdapter(R.layout.layout_mjd_subject_left_item,mList, this)
        recyr_left.adapter = mAdapter

        var manager_right = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recy_right.layoutManager = manager_right
        mAdapter_right = MjdSubjectRightRecyclerAdapter(R.layout.layout_mjd_subject_right_item,rightList, this)
        recy_right.adapter = mAdapter_right
        // Requests the categories; onGetMessageResult then selects the first one and loads its
        // subjects.
        loadData()

        mAdapter.setOnItemClickListener(object : MjdSubjectRecyclerAdapter.OnItemClickListener<MjdSubjectLeftItemModel>{
            override fun onItemClick(item: MjdSubjectLeftItemModel) {
                // Clears every row's flag so only the tapped category shows as selected after the
                // refresh.
                mAdapter.data?.forEach {
                    it?.selectd = false
                }
                item.selectd = true
                saveLeftModel = item
                mAdapter.notifyDataSetChanged()

                page = 1
                // Empties the right list first so the previous category's subjects are not left
                // showing.
                mAdapter_right.setList(ArrayList<MjdSubjectLeftItemModel>())
                getRightData(item.type)
            }
        })

        mAdapter_right.setOnItemClickListener(object : MjdSubjectRightRecyclerAdapter.OnItemClickListener<MjdSubjectLeftItemModel>{
            override fun onItemClick(item: MjdSubjectLeftItemModel) {
                // In select mode only subjects with joined == "1" can be picked; otherwise a toast
                // asks the user to join first. The result carries the subject as a Parcelable
                // under "mes", plus the current category's id and name.
                if(type == "select"){
                    // 为主题选择
                    if(item.joined != "1"){
                        toast("请先加入后再选择")
                    }else{
                        val intent = Intent()
                        //把返回数据存入Intent
                        intent.putExtra("mes",item as Parcelable)//通过entity对象来传值
                        intent.putExtra("mainId",saveLeftModel?.id)
                        intent.putExtra("mainName",saveLeftModel?.name)
                        //设置返回数据
                        this@MjdSubjectViewControllerActivity.setResult(888, intent)
                        //关闭Activity
                        this@MjdSubjectViewControllerActivity.finish()
                    }
                }else{
                    // Outside select mode, opens the subject detail route with the subject id, a
                    // fixed topic type and the stored userId.
                    ARouter.getInstance().build("/topicCenter/subjectIndex")
                        .withString("subjectDetailId",item.id)
                        .withString("topicType","huati")
                        .withString("userId","${AppPrefsUtils.getString("userId")}")
                        .navigation()
                }
            }
        })

        mAdapter_right.setOnItemJoinClickListener(object : MjdSubjectRightRecyclerAdapter.OnItemJoinClickListener<MjdSubjectLeftItemModel>{
            override fun onItemJoinClick(item: MjdSubjectLeftItemModel) {
                // The subject is remembered before the request so the join callback knows which
                // row to update. Already-joined subjects, or a missing selected category, send
                // nothing.
                afterLogin {
                    saveRightModel = item
                    if(item.joined != "1"){
                        saveLeftModel?.let {
                             // Arguments in order: subject subType, userId, subject name, category
                             // name, category type, subject id, category id.
                             mPresenter.subjectJoinManager_addSubjectJoinManager(item.subType,"${AppPrefsUtils.getString("userId")}",item.name,it.name,it.type,item.id,it.id)
                        }
                    }
                }
            }
        })
    }

    private fun loadData() {
        mPresenter.subjectType_selectALlSubjectType()
    }

    override fun injectComponent() {
        DaggerMjdSubjectComponent.builder().activityComponent(mActivityComponent).mjdSubjectModule(MjdSubjectModule()).build().inject(this)
        // The presenter needs this view reference to deliver its results back to the activity.
        mPresenter.mView = this
    }

    override fun onClick(p0: View?) {
        TODO("Not yet implemented")
    }


    /**
     * Example: categories [A, B, C] mark A selected, store it in saveLeftModel and request
     * A.type's subjects. An empty list just empties the adapter, and null changes nothing.
     */
    override fun onGetMessageResult(mesData: List<MjdSubjectLeftItemModel>?) {
        mesData?.let {
            it.forEachIndexed { index, modelItem ->
                if(index==0){
                    modelItem.selectd = true
                    saveLeftModel = modelItem
                }else{
                    modelItem.selectd = false
                }
            }
            mAdapter.setList(it)
            if(it.size>0){
                getRightData(it.first().type)
            }
        }
    }

    /**
     * A null result leaves the current right list unchanged.
     */
    override fun onGetMessageRightResult(mesData: List<MjdSubjectLeftItemModel>?) {
        mesData?.let {
            mAdapter_right.setList(it)
        }
    }

    //加入话题
    override fun onHandleMessageResult(it: MjdSubjectLeftItemModel) {
        // This local list shadows the field. It rebuilds the right rows with the remembered
        // subject flagged joined, then resets the adapter so its join state redraws.
        val mList = arrayListOf<MjdSubjectLeftItemModel>()
        Toast.makeText(this, "加入成功", Toast.LENGTH_SHORT).show()
        mAdapter_right?.data?.forEach {
            if(it!!.id == saveRightModel!!.id ){
                it.joined = "1"
            }
            mList.add(it)
        }

        mAdapter_right.setList(mList)
        mAdapter_right.notifyDataSetChanged()
    }

    fun getRightData(type:String){
        // Requests the first page of 20 subjects for the category type and the stored userId.
        mPresenter.subjectContentTitleType_selectALlSubjectContentTitleType(type,"${AppPrefsUtils.getString("userId")}",20,1)
    }

}
