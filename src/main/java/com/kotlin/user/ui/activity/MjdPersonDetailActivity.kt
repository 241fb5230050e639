/*
 * Shows another user's profile. It reads the target user id from the launching intent, asks the
 * injected presenter for that user's details, and fills the header in onGetUserResult. A ViewPager
 * below holds two fragments built with the same id, and two tab headers mirror it: a tab click
 * moves the pager, a swipe restyles the tabs, and both paths apply the same highlight-and-clear
 * pair. The private message button opens a chat screen for the id and is hidden on one's own
 * profile.
 */
package com.kotlin.user.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.UserModule
import com.kotlin.user.presenter.MjdPersonDetailPresenter
import com.kotlin.user.presenter.view.UserInfoView
import com.kotlin.user.userphoto.MjdUserPhotoFragment
import de.hdodenhof.circleimageview.CircleImageView

class MjdPersonDetailActivity : BaseMvpActivity<MjdPersonDetailPresenter>(),UserInfoView {

    /**
     * Holds the last loaded profile and stays null until onGetUserResult runs.
     */
    var userInfo:UserInfo? = null

    /**
     * Stays empty only until onCreate reads the extra. Both fragments, the detail request and the
     * message screen all use this value.
     */
    var userId:String = ""

    lateinit var vp:ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_person_detail)

        // The launching intent must carry a "userId" string extra, or the !! throws and the
        // activity fails to start.
        userId = intent.getStringExtra("userId")!!

        initView()
    }

    private fun initView(){

        vp = findViewById(R.id.vp)

        // The pager is filled before the detail request goes out, so its pages do not wait on the
        // profile.
        initFragment()
        initOnClick()

        getUserMessage()
    }

    fun getUserMessage(){

        mPresenter.user_getUserDetail(userId)

    }

    private fun initFragment(){

        var fragmentlist = ArrayList<Fragment>()


        var fragment1 = MjdPersonDymFragment()
        fragment1.userId = userId
        var fragment2 = MjdUserPhotoFragment()
        fragment2.userId = userId

        // List order fixes page indexes: index 0 is the dynamic fragment tied to tab1, and index 1
        // is the photo fragment tied to tab2. Reordering the list means swapping the tab ids in
        // both listeners.
        fragmentlist.add(fragment1)
        fragmentlist.add(fragment2)

        vp.adapter = viewPagerAdapter(supportFragmentManager,fragmentlist)

        vp.setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swipes land here. Any position other than 0 or 1 matches no branch and changes
            // nothing, which fits the two-page adapter.
            override fun onPageSelected(position: Int) {
                when(position){
                    0->{
                        initTabLayout(findViewById(R.id.tab1_tv),findViewById(R.id.tab1_v))
                        clearTabLayout(findViewById(R.id.tab2_tv),findViewById(R.id.tab2_v))
                    }
                    1->{
                        initTabLayout(findViewById(R.id.tab2_tv),findViewById(R.id.tab2_v))
                        clearTabLayout(findViewById(R.id.tab1_tv),findViewById(R.id.tab1_v))
                    }
                }

            }

        })

    }

    private fun initOnClick(){

        findViewById<RelativeLayout>(R.id.tab1).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The tab is styled here directly, so the result does not depend only on the page
                // listener firing.
                vp.currentItem = 0
                initTabLayout(findViewById(R.id.tab1_tv),findViewById(R.id.tab1_v))
                clearTabLayout(findViewById(R.id.tab2_tv),findViewById(R.id.tab2_v))
            }

        })

        findViewById<RelativeLayout>(R.id.tab2).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                vp.currentItem = 1
                initTabLayout(findViewById(R.id.tab2_tv),findViewById(R.id.tab2_v))
                clearTabLayout(findViewById(R.id.tab1_tv),findViewById(R.id.tab1_v))
            }

        })

        findViewById<TextView>(R.id.privateMessageBtn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                println("私信")
                startActivity(Intent(BaseApplication.context,MjdPrivateMessageActivity::class.java)
                    .putExtra("userId",userId))
            }

        })

    }

    /**
     * Highlights a tab: the label and its underline view both take colorMain.
     */
    private fun initTabLayout(tv:TextView,v:TextView){
        tv.setTextColor(resources.getColor(R.color.colorMain))
        v.setBackgroundColor(resources.getColor(R.color.colorMain))
    }

    /**
     * Resets a tab: the label goes back to colorNormal and the underline to white.
     */
    private fun clearTabLayout(tv:TextView,v:TextView){
        tv.setTextColor(resources.getColor(R.color.colorNormal))
        v.setBackgroundColor(Color.WHITE)
    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        // Links the presenter back to this activity so its results reach the UserInfoView
        // callbacks. This must follow inject, which supplies mPresenter.
        mPresenter.mView = this
    }

    /**
     * Left empty because this screen only reads a profile.
     */
    override fun onGetUploadTokenResult(result: String) {

    }

    override fun onEditUserResult(result: UserInfo) {

    }

    override fun onGetUserResult(result: UserInfo) {
        userInfo = result
        // A null occupation is shown as fixed fallback text, which the next step wraps as "= text
        // =".
        val con = result.occupatio ?: "无业游民"
        findViewById<TextView>(R.id.mUserNameEt).text = result.username
        findViewById<TextView>(R.id.userCon).text = "= $con ="
        findViewById<TextView>(R.id.userMark).text = result.remark
        // The avatar URL is headPortrait appended to the storage base, plus a resize query for a
        // 400x400 filled crop.
        findViewById<CircleImageView>(R.id.head_icon).loadUrl("http://storage.example/" + "${result.headPortrait}" + "?x-oss-process=image/resize,m_fill,h_400,w_400")
        // Shows the level with a "Lv." prefix; for example, level 3 gives "Lv.3".
        findViewById<TextView>(R.id.mUser_V).text = "Lv.${result.userLevel.level}"

        // No private message button on the user's own profile
        if(userId == "${AppPrefsUtils.getString("userId")}"){
            findViewById<TextView>(R.id.privateMessageBtn).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.privateMessageBtn).visibility = View.VISIBLE
        }

    }

    /**
     * Serves exactly the given fragments in list order, and the page count equals the list size.
     */
    class viewPagerAdapter : FragmentPagerAdapter {

        var list: List<Fragment>

        /**
         * fm must be non-null, or the !! throws.
         */
        constructor(fm: FragmentManager?, list: List<Fragment>) : super(fm!!) {
            this.list = list
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

    }

}
