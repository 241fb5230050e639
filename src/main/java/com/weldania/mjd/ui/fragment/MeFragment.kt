/*
 * Shows the user's profile page: a header with avatar, name, level and score, and below it a
 * three-page ViewPager whose custom tab headers stay in sync with the selected page. Setup runs
 * from onViewCreated through initViews. That builds the pager, wires the tab clicks, fills the
 * header from stored preferences and subscribes to login events, which refresh the header and
 * request the first page of the user's topics. Header data flows from userMessageSet or
 * onHiddenChanged into initPersonData, then to the presenter, and back through
 * onGetUserInfoResult, which stores the result and redraws the header. Topic results arrive in
 * onGetTopicListResult, where the page counter decides between replacing and appending.
 */
package com.weldania.mjd.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.weldania.mjd.R
import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.weldania.mjd.injection.component.DaggerHomeComponent
import com.weldania.mjd.injection.module.HomeModule
import com.weldania.mjd.presenter.MjdHomePresenter
import com.weldania.mjd.presenter.view.MjdHomeView
import com.weldania.mjd.ui.activity.MjdMoreFunctionActivity
import com.weldania.mjd.ui.adapter.TopicAdapter
import com.talrelio.messagecenter.ui.activity.MessageActivity
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.ext.loadUrl
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.provider.common.UserPrefsUtils
import com.kotlin.provider.common.afterLogin
import com.kotlin.provider.common.isLogined
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.ui.activity.MjdPersonDymFragment
import com.kotlin.user.ui.activity.MjdScoreRecordListActivity
import com.kotlin.user.ui.activity.UserInfoActivity
import com.kotlin.user.userphoto.MjdUserPhotoFragment
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 我的个人主页
 */
class MeFragment : BaseMvpFragment<MjdHomePresenter>(), MjdHomeView, View.OnClickListener {
    /**
     * Holds the first page of topics; it starts null and is replaced whenever a page-1 result
     * arrives.
     */
    private var mList: ArrayList<MjdMiWanTopicItemModel>? = null
    /**
     * Built when the fragment is constructed, so it receives mList's value at that moment (null);
     * later data reaches it through setList and addData, not through this field.
     */
    private val mAdapter = TopicAdapter(R.layout.layout_mjd_topic_item, mList, this)
    /**
     * 1-based page number sent with each topic request; onGetTopicListResult treats 1 as "replace
     * the list" and any other value as "append".
     */
    private var page = 1
    private var mineHeaderView: View? = null
    /**
     * Assigned in initViews; reading it earlier throws because it is lateinit.
     */
    lateinit var vp: ViewPager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_me, null)

    }

    /**
     * initViews runs before the click wiring; it looks up children through requireView(), which is
     * available once onCreateView has returned the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        view.findViewById<TextView>(R.id.mUserNameTv).onClick(this)
        view.findViewById<CircleImageView>(R.id.mUserIconIv).onClick(this)
        view.findViewById<ImageView>(R.id.closeIv).onClick(this)
        view.findViewById<LinearLayout>(R.id.userView).onClick(this)
        view.findViewById<TextView>(R.id.mMessageIv).onClick(this)
    }

    //初始化个人数据
    private fun initPersonData() {
        // The answer comes back asynchronously through onGetUserInfoResult, which updates the
        // header.
        mPresenter.user_getUserDetail(AppPrefsUtils.getString("userId").toString())
    }

    private fun initViews() {
        // The pager must be bound here because initFragment sets its adapter and listener right
        // after.
        vp = requireView().findViewById(R.id.vp)
        initFragment()
        initOnClick()
        userMessageSet()
        //登录成功刷新页面
        Bus.observe<UserLoginEvent>().subscribe {
            userMessageSet()
            loadData()
        }.registerInBus(this)
        // These two views share the fragment-wide onClick; only mRightTv has a branch there.
        requireView().findViewById<ImageView>(R.id.mRightTv).onClick(this)
        requireView().findViewById<ImageView>(R.id.mScanIv).onClick(this)
    }

    /**
     * Pages are added in a fixed order, and positions 0, 1 and 2 match the headers tab1, tab2 and
     * tab3; the first two pages get the userId stored at the time they are built.
     */
    private fun initFragment() {
        val list = mutableListOf<Fragment>()
        val mMePersonDymFragment = MjdPersonDymFragment()
        mMePersonDymFragment.userId = AppPrefsUtils.getString("userId").toString()
        list.add(mMePersonDymFragment)
        val mUserPhotoFragment = MjdUserPhotoFragment()
        mUserPhotoFragment.userId = AppPrefsUtils.getString("userId").toString()
        list.add(mUserPhotoFragment)
        val mMePrivateListFragment = MjdMePrivateListFragment()
        list.add(mMePrivateListFragment)
        // Using childFragmentManager nests the pages in this fragment's lifecycle instead of the
        // activity's.
        vp.adapter = viewPagerAdapter(childFragmentManager, list)
        // Keeps the tab headers matched to the page when the user swipes instead of tapping a
        // header.
        vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only 0 to 2 can occur because the adapter reports exactly three pages; each
                // branch highlights one header and clears the other two.
                when (position) {
                    0 -> {
                        initTabLayout(
                            requireView().findViewById(R.id.tab1_tv),
                            requireView().findViewById(R.id.tab1_v)
                        )
                        clearTabLayout(
                            requireView().findViewById(R.id.tab2_tv),
                            requireView().findViewById(R.id.tab2_v)
                        )
                        clearTabLayout(
                            requireView().findViewById(R.id.tab3_tv),
                            requireView().findViewById(R.id.tab3_v)
                        )
                    }
                    1 -> {
                        initTabLayout(
                            requireView().findViewById(R.id.tab2_tv),
                            requireView().findViewById(R.id.tab2_v)
                        )
                        clearTabLayout(
                            requireView().findViewById(R.id.tab1_tv),
                            requireView().findViewById(R.id.tab1_v)
                        )
                        clearTabLayout(
                            requireView().findViewById(R.id.tab3_tv),
                            requireView().findViewById(R.id.tab3_v)
                        )
                    }
                    2 -> {
                        initTabLayout(
                            requireView().findViewById(R.id.tab3_tv),
                            requireView().findViewById(R.id.tab3_v)
                        )
                        clearTabLayout(
                            requireView().findViewById(R.id.tab2_tv),
                            requireView().findViewById(R.id.tab2_v)
                        )
                        clearTabLayout(
                            requireView().findViewById(R.id.tab1_tv),
                            requireView().findViewById(R.id.tab1_v)
                        )

                    }
                }
            }
        })

    }

    /**
     * A tapped header moves the pager and restyles the headers directly; when the page actually
     * changes, setCurrentItem also fires onPageSelected above, which applies the same styling
     * again.
     */
    private fun initOnClick() {
        requireView().findViewById<RelativeLayout>(R.id.tab1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                vp.setCurrentItem(0)
                initTabLayout(
                    requireView().findViewById(R.id.tab1_tv),
                    requireView().findViewById(R.id.tab1_v)
                )
                clearTabLayout(
                    requireView().findViewById(R.id.tab2_tv),
                    requireView().findViewById(R.id.tab2_v)
                )
                clearTabLayout(
                    requireView().findViewById(R.id.tab3_tv),
                    requireView().findViewById(R.id.tab3_v)
                )
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.tab2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                vp.setCurrentItem(1)
                initTabLayout(
                    requireView().findViewById(R.id.tab2_tv),
                    requireView().findViewById(R.id.tab2_v)
                )
                clearTabLayout(
                    requireView().findViewById(R.id.tab1_tv),
                    requireView().findViewById(R.id.tab1_v)
                )
                clearTabLayout(
                    requireView().findViewById(R.id.tab3_tv),
                    requireView().findViewById(R.id.tab3_v)
                )
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.tab3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                vp.setCurrentItem(2)
                initTabLayout(
                    requireView().findViewById(R.id.tab3_tv),
                    requireView().findViewById(R.id.tab3_v)
                )
                clearTabLayout(
                    requireView().findViewById(R.id.tab2_tv),
                    requireView().findViewById(R.id.tab2_v)
                )
                clearTabLayout(
                    requireView().findViewById(R.id.tab1_tv),
                    requireView().findViewById(R.id.tab1_v)
                )
            }
        })

    }

    /**
     * tv is the header label and tv2 is its underline strip; both are painted colorMain to mark
     * the selected tab.
     */
    private fun initTabLayout(tv: TextView, tv2: TextView) {
        tv2.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorMain
            )
        )
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorMain))
    }

    /**
     * Reverses initTabLayout: grey label text and a white underline strip.
     */
    private fun clearTabLayout(tv: TextView, tv2: TextView) {
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_888888))
        tv2.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.common_white
            )
        )
    }

    /**
     * The fm!! throws a NullPointerException if no manager is passed. FragmentPagerAdapter keeps
     * visited pages in memory and calls getItem only for positions it has not created yet, so the
     * list must keep the same order for as long as the pager uses it.
     */
    class viewPagerAdapter(fm: FragmentManager?, var list: List<Fragment>) :
        FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

    }

    /**
     * Fires only on show or hide transactions. Each time the page becomes visible while logged in,
     * the user details are fetched again; the comparison with true treats any other result as
     * logged out.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isLogined() == true) {
            initPersonData()
        }
    }


    /**
     * 个人信息设置
     */
    fun userMessageSet() {
        // When logged in, it asks for fresh details and shows the cached icon and name until they
        // arrive. Otherwise it shows the default avatar and the not-logged-in text.
        if (isLogined() == true) {
            initPersonData()
            val icon = AppPrefsUtils.getString("sp_user_icon")
            // An empty or missing icon key leaves the current avatar unchanged.
            if (icon != null && icon.isNotEmpty()) {
                // The stored icon value is a relative key appended to the image base path, and the
                // query asks for a 400 by 400 fill resize.
                requireView().findViewById<CircleImageView>(R.id.mUserIconIv).loadUrl("http://media.example/" + icon + "?x-oss-process=image/resize,m_fill,h_400,w_400")
            }
            requireView().findViewById<TextView>(R.id.mUserNameTv).text =
                AppPrefsUtils.getString("sp_user_name")
        } else {
            requireView().findViewById<CircleImageView>(R.id.mUserIconIv).setImageResource(R.drawable.icon_default_user)
            requireView().findViewById<TextView>(R.id.mUserNameTv).text =
                getString(R.string.un_login_text)
        }
    }

    //加载数据
    private fun loadData() {
        // Requests 20 topics per page for the stored user, using the current page number; results
        // arrive in onGetTopicListResult.
        val userId = AppPrefsUtils.getString("userId").toString()
        mPresenter.topic_getTopicForUserId(userId, 20, page)
    }

    /**
     * The name, avatar and close icon open the profile editor only after afterLogin confirms a
     * login; the message, score and more-function entries open directly.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.mUserNameTv,
            R.id.mUserIconIv,
            R.id.closeIv -> {
                afterLogin {
                    startActivity(Intent(BaseApplication.context, UserInfoActivity::class.java))
                }

            }
            R.id.mMessageIv -> {
                startActivity(Intent(BaseApplication.context, MessageActivity::class.java))
            }
            R.id.userView -> startActivity(
                Intent(BaseApplication.context, MjdScoreRecordListActivity::class.java)
            )
            R.id.mRightTv -> {
                startActivity(Intent(BaseApplication.context, MjdMoreFunctionActivity::class.java))
            }
        }
    }

    /**
     * The presenter is injected first and then given this fragment as its view, so its callbacks
     * land here; presenter calls made before this would have no view to report to.
     */
    override fun injectComponent() {
        DaggerHomeComponent.builder().activityComponent(mActivityComponent).homeModule(
            HomeModule()
        ).build().inject(this)
        mPresenter.mView = this
    }

    override fun onGetMoreMenuResult(result: List<MjdMoreMenuModel>?) {

    }

    /**
     * A null result is ignored and the list is left unchanged. With page 1 the adapter's data is
     * replaced; otherwise the result is appended after the existing items.
     */
    override fun onGetTopicListResult(result: List<MjdMiWanTopicItemModel>?) {
        if (result != null) {
            if (page == 1) {
                mList = result as ArrayList<MjdMiWanTopicItemModel>
                mAdapter.setList(result)
            } else {
                mAdapter.addData(result)
            }
        }
    }

    override fun onDeletedTopicListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }


    override fun onGetMessageResult(result: List<MjdBanner>?) {

    }

    override fun onGetTabbarMenuResult(result: List<MjdTabbarConfigEntity>?) {
        TODO("Not yet implemented")
    }

    override fun onGetUpdateMessageResult(result: MjdTabbarConfigEntity?) {
        TODO("Not yet implemented")
    }

    override fun onGetSinginMessage(result: LCScoreContentModel) {
        TODO("Not yet implemented")
    }

    override fun onGetMessageListResult(result: List<MjdCommunityModel>?) {
        TODO("Not yet implemented")
    }

    override fun onGetShopListResult(result: List<MjdShopModel>?) {
        TODO("Not yet implemented")
    }

    override fun onGetUserInfoResult(result: UserInfo) {
        // The result is stored before the icon and name are read back from preferences below, so
        // the header shows the values saved by this call.
        UserPrefsUtils.putUserInfo(result)

        // The avatar is reset to the default first, so a user without an icon does not keep a
        // previously loaded image.
        requireView().findViewById<CircleImageView>(R.id.mUserIconIv).setImageResource(R.drawable.icon_default_user)
        val icon = AppPrefsUtils.getString("sp_user_icon")
        if (icon != null && icon.isNotEmpty()) {
            requireView().findViewById<CircleImageView>(R.id.mUserIconIv).loadUrl("http://media.example/" + icon + "?x-oss-process=image/resize,m_fill,h_400,w_400")
        }
        requireView().findViewById<TextView>(R.id.mUserNameTv).text =
            AppPrefsUtils.getString("sp_user_name")

        // For example, a level of 3 is shown as "Lv.3".
        requireView().findViewById<TextView>(R.id.userLevel).text =
            "Lv." + result.userLevel.level

        // For example, a needGlamour of 120 shows the upgrade text with 120 points between the two
        // Chinese phrases.
        requireView().findViewById<TextView>(R.id.userLevelNeed).text =
            "升级需要" + result.userLevel.needGlamour + "积分"

        // The total score and the current score come straight from the result's score object as
        // text.
        requireView().findViewById<TextView>(R.id.userScoreAll).text =
            result.score.allScoreNumber
        requireView().findViewById<TextView>(R.id.userScore).text = result.score.scoreNumber

        // The member ID label is prefixed to the user's id.
        requireView().findViewById<TextView>(R.id.userId).text = "会员ID：" + result.id
    }

    override fun onGetTopicResult(result: String) {
        TODO("Not yet implemented")
    }

    override fun onGetCancelTopicResult(result: String) {
        TODO("Not yet implemented")
    }

}
