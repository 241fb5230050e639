/*
 * Shows a four-column grid of menu entries loaded through the home presenter and opens a screen
 * for each function type it recognises. injectComponent builds the presenter from
 * DaggerHomeComponent and points it back at this activity. mPresenter must be set that way before
 * onCreate reaches the menu request. The presenter answers through onGetMoreMenuResult, which
 * fills the grid. The other MjdHomeView callbacks are empty because this screen uses only the
 * menu.
 */
package com.weldania.mjd.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.ui.activity.LCMessageExamineActivity
import com.kotlin.message.usedidle.MjdUsedIdleActivity
import com.kotlin.order.ui.activity.OrderActivity
import com.kotlin.order.ui.activity.ShipAddressActivity
import com.kotlin.user.ui.activity.FeedBackActivity
import com.kotlin.user.ui.activity.MJDAboutUsActivity
import com.kotlin.user.ui.activity.ResetPwdActivity
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.ui.activity.MJDQuestionnaireViewActivity
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity
import com.weldania.mjd.R
import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.weldania.mjd.injection.component.DaggerHomeComponent
import com.weldania.mjd.injection.module.HomeModule
import com.weldania.mjd.presenter.MjdHomePresenter
import com.weldania.mjd.presenter.view.MjdHomeView
import com.weldania.mjd.ui.adapter.MjdMoreMenuAdapter
import kotlinx.android.synthetic.main.activity_mjd_more_function.*

/**
 * 更多功能：服务器按账号类型给出的功能菜单，点击打开对应页面
 */
class MjdMoreFunctionActivity : BaseMvpActivity<MjdHomePresenter>(), MjdHomeView {

    // Created with an empty list so the grid can attach before any data arrives.
    private val mAdapter = MjdMoreMenuAdapter(R.layout.mjd_more_menu_item, arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_more_function)
        // Each row holds four menu cells.
        topicRecycler.layoutManager = GridLayoutManager(this, 4)
        topicRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : MjdMoreMenuAdapter.OnItemClickListener<MjdMoreMenuModel> {
            override fun onItemClick(item: MjdMoreMenuModel) {
                // Function types without a screen in the app do nothing.
                val screen = when (item.functionType) {
                    "myOrder" -> OrderActivity::class.java
                    "myaddress" -> ShipAddressActivity::class.java
                    "messageExamine" -> LCMessageExamineActivity::class.java
                    "questionnaire" -> MJDQuestionnaireViewActivity::class.java
                    "topicCate" -> MjdSubjectViewControllerActivity::class.java
                    "setPassword" -> ResetPwdActivity::class.java
                    "complaint" -> FeedBackActivity::class.java
                    "aboutus" -> MJDAboutUsActivity::class.java
                    "usedIdle" -> MjdUsedIdleActivity::class.java
                    else -> return
                }
                // Each branch names an explicit activity class, so the intent targets that screen
                // directly. The only extra it can carry is the one added below.
                val intent = Intent(this@MjdMoreFunctionActivity, screen)
                // The topic hall opens in view mode, as from the home header.
                if (item.functionType == "topicCate") intent.putExtra("type", "view")
                startActivity(intent)
            }
        })
        // Sent only after the adapter and click listener are attached, so an early reply lands in
        // a ready grid. The stored countType and the fixed "1" are passed as text.
        mPresenter.functionMent_selectALlFunctionMenu(AppPrefsUtils.getString("countType").toString(), "1")
    }

    // mActivityComponent is the one value the builder requires. The presenter's mView is then set
    // so its results call back into this activity.
    override fun injectComponent() {
        DaggerHomeComponent.builder().activityComponent(mActivityComponent).homeModule(HomeModule()).build().inject(this)
        mPresenter.mView = this
    }

    // Replaces the displayed menu with whatever list the presenter delivers.
    override fun onGetMoreMenuResult(result: List<MjdMoreMenuModel>?) {
        mAdapter.setList(result)
    }

    // These callbacks serve other screens that share MjdHomeView; this activity ignores them.
    override fun onGetMessageResult(result: List<MjdBanner>?) {}
    override fun onGetTopicResult(result: String) {}
    override fun onGetCancelTopicResult(result: String) {}
    override fun onGetTabbarMenuResult(result: List<MjdTabbarConfigEntity>?) {}
    override fun onGetUpdateMessageResult(result: MjdTabbarConfigEntity?) {}
    override fun onGetTopicListResult(result: List<MjdMiWanTopicItemModel>?) {}
    override fun onDeletedTopicListResult(result: List<MjdMiWanTopicItemModel>?) {}
    override fun onGetMessageListResult(result: List<MjdCommunityModel>?) {}
    override fun onGetShopListResult(result: List<MjdShopModel>?) {}
    override fun onGetUserInfoResult(result: UserInfo) {}
    override fun onGetSinginMessage(result: LCScoreContentModel) {}
}
