/*
 * Shows a subject page with two tabs in a ViewPager and a header filled from the presenter.
 * onCreate reads the user, subject and topic ids from the intent, and initView then builds the two
 * fragments, wires the tab clicks and requests the subject by id. The presenter answers through
 * onGetMessageResult, which fills the header. Both tab clicks and page swipes highlight one tab
 * and reset the other.
 */
package com.kotlin.user.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.user.R
import com.kotlin.user.data.MjdCircleSubjectModel
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.MjdCircleSubjectModule
import com.kotlin.user.member.MjdMemberListFragment
import com.kotlin.user.presenter.MjdCircleSubjectTopicPresenter
import com.kotlin.user.presenter.view.MjdCircleSubjectView
import kotlinx.android.synthetic.main.activity_mjd_circle_subject_index.*

class MjdCircleSubjectIndexActivity : BaseMvpActivity<MjdCircleSubjectTopicPresenter>(), MjdCircleSubjectView {

    // Assigned at the start of initView, before initFragment uses it; reading it earlier throws.
    lateinit var vp: ViewPager

    var userInfo: UserInfo? = null

    // These ids come from intent extras in onCreate and are passed on to the fragments and the
    // presenter.
    var userId: String = ""

    var subjectDetailId: String = ""

    var topicType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_circle_subject_index)
        // The caller must supply all three extras, since each is assigned to a non-null field.
        userId = intent.getStringExtra("userId")
        subjectDetailId = intent.getStringExtra("subjectDetailId")
        topicType=intent.getStringExtra("topicType")
        initView()
    }


    private fun initView() {
        vp = findViewById(R.id.vp)
        // The ViewPager must already be set, and the request is sent only after the pages and
        // listeners exist.
        initFragment()
        initOnClick()

        getMessage()
    }

    fun getMessage() {
        mPresenter.subjectContentTitleType_selectSubjectForId(subjectDetailId, userId)
    }

    private fun initFragment() {
        //创建一个集合装载fragment
        val fragmentList = ArrayList<Fragment>()

        // Page 0 receives every id and is marked as a subject view, while page 1 receives only the
        // subject id as detailTypeId.
        val fg1 = MjdPersonDymFragment()
        fg1.userId = userId
        fg1.topicType=topicType
        fg1.isSubject=true
        fg1.subjectDetailId=subjectDetailId
        fragmentList.add(fg1)

        val fg2 = MjdMemberListFragment()
        fg2.detailTypeId = subjectDetailId
        fragmentList.add(fg2)

        // List order decides page index: fg1 is page 0 and fg2 is page 1, which is what the tab
        // handlers assume.
        vp.adapter = viewPagerAdapter(supportFragmentManager, fragmentList)
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This restyles the tabs after a swipe; positions other than 0 and 1 change nothing.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    initTabLayout(tab1_tv, tab1_v)
                    clearTabLayout(tab2_tv, tab2_v)

                } else if (position == 1) {
                    initTabLayout(tab2_tv, tab2_v)
                    clearTabLayout(tab1_tv, tab1_v)


                }
            }
        })
    }

    private fun initOnClick() {
        tab1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // setCurrentItem also fires onPageSelected when the page changes, so the same
                // styling may run twice.
                vp.setCurrentItem(0)
                initTabLayout(tab1_tv, tab1_v)
                clearTabLayout(tab2_tv, tab2_v)
            }
        })
        tab2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                vp.setCurrentItem(1)
                initTabLayout(tab2_tv, tab2_v)
                clearTabLayout(tab1_tv, tab1_v)
            }
        })


    }

    // Pages come straight from the list, so their count and order are fixed at construction; a
    // null manager throws at fm!!.
    class viewPagerAdapter(fm: FragmentManager?, var list: List<Fragment>) : FragmentPagerAdapter(fm!!) {


        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return list.get(position)
        }


    }

    /**
     * 设置字体选中颜色
     */
    private fun initTabLayout(tv: TextView, tv2: TextView) {
        // Selected state: the text and the second view's background both take colorMain.
        tv.setTextColor(resources.getColor(R.color.colorMain))
        tv2.setBackgroundColor(resources.getColor(R.color.colorMain))
    }

    /**
     * 设置字体非选中颜色
     */
    private fun clearTabLayout(tv: TextView, tv2: TextView) {
        // Unselected state: the text turns colorNormal and the second view turns white.
        tv.setTextColor(resources.getColor(R.color.colorNormal))
        tv2.setBackgroundColor(Color.WHITE)

    }

    override fun injectComponent() {
        // Injects mPresenter with a fresh MjdCircleSubjectModule, then sets the presenter's view
        // so results return here.
        DaggerUserComponent.builder().activityComponent(mActivityComponent).mjdCircleSubjectModule(MjdCircleSubjectModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onGetMessageResult(dataList: MjdCircleSubjectModel?) {
        // A null model leaves the header unchanged.
        if (dataList != null) {
            // Appends the model's image path to the storage base with a 400×400 fill resize query.
            head_icon.loadUrl("http://storage.example/" + dataList.subjectImage + "?x-oss-process=image/resize,m_fill,h_400,w_400")
            communityName.text = dataList.name
            // For example, a joinPeopleNumber of 12 shows "12人加入".
            communityAddress.text = dataList.joinPeopleNumber.toString() + "人加入"

            communityScore.text = dataList.detail
            // A joined value of 1 shows "已加入", and any other value such as 0 shows "加入".
            if (dataList.joined.toInt() ==1){
                communityJoinBtn.text="已加入"
            }else{
                communityJoinBtn.text="加入"
            }
        }

        println(dataList)

    }

}
