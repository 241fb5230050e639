/*
 * Hosts a screen of five fragments stacked in one container and switched by the bottom navigation
 * bar, along with location tracking, an update check and a lookup of the current community's shop.
 * Presenter callbacks from MjdHomeView drive most of the state. A community list result stores the
 * first community in AppPrefsUtils and sends ChangeCommunityEvent, whose observer then reloads the
 * shop. The shop result, or onError, writes the shop preferences, sends MjdShopMessageEvent and
 * renames a tab. Bus subscriptions made here are released together in onDestroy, and location
 * fixes are requested in onResume and dropped in onPause.
 */
package com.weldania.mjd.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.weldania.mjd.R
import com.weldania.mjd.data.model.LCScoreContentModel
import com.weldania.mjd.data.model.MjdMoreMenuModel
import com.weldania.mjd.injection.component.DaggerHomeComponent
import com.weldania.mjd.injection.module.HomeModule
import com.weldania.mjd.presenter.MjdHomePresenter
import com.weldania.mjd.presenter.view.MjdHomeView
import com.weldania.mjd.ui.fragment.HomeFragment
import com.weldania.mjd.ui.fragment.MeFragment
import com.talrelio.mjdcommunitycenter.data.protocol.MjdCommunityModel
import com.talrelio.mjdcommunitycenter.event.ChangeCommunityEvent
import com.talrelio.mjdcommunitycenter.ui.fragment.MjdSendFragment
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.kotlin.base.common.AppManager
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.common.MjdTabbarConfigEntity
import com.kotlin.base.event.MjdLoginOutEvent
import com.kotlin.base.event.MjdShopMessageEvent
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.MjdBanner
import com.kotlin.base.model.MjdShopModel
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.BottomNavBar
import com.kotlin.base.widgets.MjdSendTipsView
import com.kotlin.goods.event.UpdateCartSizeEvent
import com.kotlin.goods.ui.fragment.CategoryFragment
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.ui.activity.MjdSendTopicActivity
import com.kotlin.message.ui.fragment.MjdMiWanFragment
import com.kotlin.order.event.MjdSubmitOrderEvent
import com.kotlin.provider.common.UserPrefsUtils
import com.kotlin.provider.common.afterLogin
import com.kotlin.provider.common.isLogined
import com.kotlin.provider.event.MessageBadgeEvent
import com.kotlin.user.event.UserLoginEvent
import java.math.BigDecimal
import java.util.Stack
import kotlinx.android.synthetic.main.activity_main.*
import listener.Md5CheckResultListener
import model.UiConfig
import model.UpdateConfig
import org.jetbrains.anko.toast
import update.UpdateAppUtils

/**
 * Implements MjdHomeView so that the injected MjdHomePresenter can call back into this activity
 * with its results.
 */
class MainActivity : BaseMvpActivity<MjdHomePresenter>() ,MjdHomeView, View.OnClickListener {

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * is always more than 2000 ms after it and only shows the toast.
     */
    private var pressTime = 0L

    /**
     * Fragments in tab order: a position in this stack is the index that changeFragment shows,
     * e.g. 0 is mHomeFragment, 2 is mCartFragment and 4 is mMeFragment.
     */
    private val mStack = Stack<Fragment>()
    /**
     * Each fragment is built lazily once, and that same instance is both added in initFragment and
     * kept in mStack.
     */
    private val mHomeFragment by lazy { HomeFragment() }

    private val mCategoryFragment by lazy { CategoryFragment() }
    private val mCartFragment by lazy { MjdSendFragment() }
    private val mMsgFragment by lazy { MjdMiWanFragment() }
    private val mMeFragment by lazy { MeFragment() }

    /**
     * Read only in negated form, as the last argument of each MjdSendTipsView built here. This
     * class never assigns it, so those dialogs get true.
     */
    private var isMustUpdate: Boolean = false




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must run before changeFragment(0), because changeFragment indexes mStack, which stays
        // empty until initFragment fills it.
        initFragment()
        // The tab listener, the badge setup and the first shop lookup.
        initBottomNav()

        // 初始化Fragment
        changeFragment(0)
        initObserve()

        loadCartSize()

        // Starts the version check; the presenter's answer arrives in onGetUpdateMessageResult.
        mPresenter.version_getUpdateVersion()

        // The middle button opens MjdSendTopicActivity only inside afterLogin and only after the
        // user confirms the notice about sensitive words. Either button closes the dialog.
        middle_fasong.onClick {
            afterLogin {
                val sendTips = MjdSendTipsView(this, "提示", "发布的内容中如果包含敏感词汇，敏感词汇将会自动过滤为***，请不要在内容中包含敏感词汇。多次发布含敏感词汇或被举报多次，将面临封号处理。", "知道了", "取消", !isMustUpdate)
                sendTips.setListener(object : MjdSendTipsView.OnNormalDialogClickListener {
                    override fun onPositive(desc: String) {
                        startActivity(Intent(BaseApplication.context, MjdSendTopicActivity::class.java))
                        sendTips.dismiss()
                    }

                    override fun onNegative() {
                        sendTips.dismiss()
                    }
                })
                sendTips.show()
            }
        }

        right_mine.onClick {
            afterLogin {

            }
        }

        // locationManager is lateinit and is assigned here, before onResume or onPause first use
        // it.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Permission is requested only on API 23 and up, and only when fine location is missing.
        // Coarse and fine location are asked together under LOCATION_PERMISSION, and the answer is
        // handled in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION)
        }
        // Sets right_mine for the current login state; the login and logout observers below run it
        // again.
        loginSet()

        Bus.observe<UserLoginEvent>()
                .subscribe {
                   loginSet()
                }.registerInBus(this)
        // On logout, the stored user info is cleared, the home fragment is shown and tab 0 is
        // selected on the bar. Then loginSet shows right_mine again.
        Bus.observe<MjdLoginOutEvent>()
                .subscribe {
                    UserPrefsUtils.putUserInfo(null)
                    changeFragment(0)
                    mBottomNavBar.selectTab(0)
                    loginSet()
                }.registerInBus(this)
        Bus.observe<MjdSubmitOrderEvent>()
                .subscribe {

                }.registerInBus(this)

    }

    /**
     * Divides v1 by v2 as BigDecimal, rounds half up to scale decimal places and converts the
     * result to Float. For example, div(1, 3, 2) gives 0.33 and div(5, 2, 0) gives 3. A negative
     * scale throws IllegalArgumentException, and a v2 of 0 makes divide throw ArithmeticException.
     */
    fun div(v1: Long, v2: Long, scale: Int): Float {
        if (scale < 0) {
            throw  IllegalArgumentException("The scale must be a positive integer or zero")
        }
        val quotient = BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), scale, BigDecimal.ROUND_HALF_UP).toFloat()
        return quotient
    }

    fun loginSet() {
        if (isLogined()==true) {
            right_mine.visibility = View.GONE
        }
        else {
            right_mine.visibility = View.VISIBLE
        }
    }

    /**
     * Adds all five fragments to mContaier in one transaction and records them in mStack in the
     * same order. None is hidden here, so changeFragment has to run afterwards to leave only one
     * visible.
     */
    private fun initFragment() {
        supportFragmentManager.beginTransaction().run {
            add(R.id.mContaier, mHomeFragment)
            add(R.id.mContaier, mMsgFragment)
            add(R.id.mContaier, mCartFragment)
            add(R.id.mContaier, mCategoryFragment)
            add(R.id.mContaier, mMeFragment)
            commit()
        }
        mStack.add(mHomeFragment)
        mStack.add(mMsgFragment)
        mStack.add(mCartFragment)
        mStack.add(mCategoryFragment)
        mStack.add(mMeFragment)
    }

    /**
     * A selected tab position is passed straight to changeFragment; unselecting or reselecting a
     * tab does nothing.
     */
    private fun initBottomNav() {
        mBottomNavBar.setTabSelectedListener(object : BottomNavigationBar.OnTabSelectedListener {


            override fun onTabSelected(position: Int) {

                changeFragment(position)

            }

            override fun onTabUnselected(position: Int) {
            }

            override fun onTabReselected(position: Int) {
            }
        })
        mBottomNavBar.checkMsgBadge(false)

        // The tab label starts as 积分商城, the same fallback name that onError and an empty shop list
        // use; onGetShopListResult may later replace it.
        mBottomNavBar.updateItemName("积分商城")

        // With no stored CommunityId, the first community page is fetched, and its result goes to
        // onGetMessageListResult. Otherwise the shop of the stored community is requested directly
        // with shopType 0.
        var shopId = AppPrefsUtils.getString("CommunityId").toString()
        System.out.println(shopId)
        if (shopId.length == 0) {
            var userId = AppPrefsUtils.getString("userId").toString()
            mPresenter.getAllCommunity("1", userId, 20, 1)
        }
        else {

            getShopMessage(shopId, 0)
        }

        // On each ChangeCommunityEvent, CommunityId is read again 350 ms later and that
        // community's shop is requested, so the shop loaded is whatever CommunityId holds at that
        // moment.
        Bus.observe<ChangeCommunityEvent>().subscribe() {
            Handler().postDelayed({
                var shopId = AppPrefsUtils.getString("CommunityId").toString()
                System.out.println(shopId)
                getShopMessage(shopId, 0)
            }, 350);
        }.registerInBus(this)
    }

    /**
     * Index 2 leaves the current fragment visible. Any other index hides every fragment in mStack
     * and shows mStack[index] in one commit; for example, index 3 shows mCategoryFragment. An
     * index outside 0 to 4 throws from mStack.
     */
    private fun changeFragment(index: Int) {

        if (index == 2 || index == 4) {
            if (index == 4) {
                if (index == 2) {
                    return
                }
                supportFragmentManager.beginTransaction().run {
                    for (fragment in mStack) {
                        hide(fragment)
                    }

                    show(mStack[index])
                    commit()
                }
            }
        } else {
            if (index == 2) {
                return
            }

            supportFragmentManager.beginTransaction().run {
                for (fragment in mStack) {
                    hide(fragment)
                }

                show(mStack[index])
                commit()
            }
        }
    }

    /**
     * Every UpdateCartSizeEvent calls loadCartSize.
     */
    private fun initObserve() {
        Bus.observe<UpdateCartSizeEvent>()
            .subscribe {
                loadCartSize()
            }
            .registerInBus(this)
        Bus.observe<MessageBadgeEvent>()
                .subscribe {
                }
                .registerInBus(this)
    }


    override fun onDestroy() {
        super.onDestroy()

        // Drops every subscription registered here through registerInBus(this), including the
        // ChangeCommunityEvent observer from initBottomNav.
        Bus.unregister(this)
    }


    override fun onBackPressed() {
        // 调用两次退出应用
        val nowTime = System.currentTimeMillis()
        // A second press within 2000 ms of the last toast exits through AppManager. Presses at 0 s
        // and 1.5 s exit, while presses at 0 s and 2.5 s show the toast again and restart the
        // window.
        if (nowTime - pressTime > 2000) {
            toast("再按一次退出程序")
            pressTime = nowTime
        } else {
            AppManager.getInstance().exitApp(this)
        }
    }


    override fun onPause() {
        super.onPause()
        val permissionResult: Int = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            // Removes the single listener that onResume registered with both the GPS and network
            // providers.
            locationManager.removeUpdates(locationListener)
        }

    }

    override fun onResume() {
        super.onResume()
        val permissionResult: Int = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            // Requests updates from both GPS and the network provider, at most once every 1000 ms
            // with no minimum distance, all delivered to locationListener.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0.0f, locationListener)
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0.0f, locationListener)
        }
    }

    private lateinit var locationManager: LocationManager
    /**
     * Request code shared by requestPermissions in onCreate and the check in
     * onRequestPermissionsResult.
     */
    private val LOCATION_PERMISSION = 1
    /**
     * Each non-null fix writes latitude and longitude as strings under the same keys that
     * onGetMessageListResult writes, so whichever writes last wins. Provider and status changes
     * only show toasts.
     */
    val locationListener = object : LocationListener {
        override fun onProviderDisabled(provider: String) {
            toast("关闭了GPS")
        }

        override fun onProviderEnabled(provider: String) {
            toast("打开了GPS")
        }

        override fun onLocationChanged(location: Location?) {
            if (location != null) {
                println(location.latitude.toString())
                println(location.longitude.toString())

                AppPrefsUtils.putString("locationMessage_latitude", location.latitude.toString())
                AppPrefsUtils.putString("locationMessage_longitude", location.longitude.toString())

            }
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            toast("状态变化了")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION) {
            // Only the first grant result is checked, and a grant only shows a toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toast("获取了位置权限")

            }
        }
    }
    fun showLocation(textView: TextView, locationManager: LocationManager) {
        val location = getLocation(locationManager)
        // When getLocation returns null, the text becomes "null", because Kotlin's toString on a
        // nullable value prints that.
        textView.text = location.toString()
    }

    fun getLocation(locationManager: LocationManager): Location? {
        var location : Location? = null

        // Returns null with a toast when fine location is denied or GPS is off. Otherwise it tries
        // the last GPS fix, then the last network fix, and returns null only if both are missing.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            //没有权限
            toast("没有位置权限")
            return location
        }

        //位置提供者
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //没有打开GPS
            toast("没有打开GPS")
            return location
        }

        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location == null) {
            //没有获取到位置信息
            toast("位置信息为空")
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location == null) {
                toast("网络位置信息也为空")
                return location
            }else {
                toast("当前使用网络位置")
            }
        }
        return location
    }

    fun getShopMessage(communityId: String, shopType: Int) {
        // The result arrives in onGetShopListResult, or in onError when the request fails.
        mPresenter.commercialStreet_searchCommunityShops(communityId, shopType)
    }

    private fun loadCartSize() {
    }

    override fun injectComponent() {
        // Builds the home component and injects this activity. It then sets the presenter's view
        // so that results reach the callbacks in this class.
        DaggerHomeComponent.builder().activityComponent(mActivityComponent)
                .homeModule(HomeModule())
                .build()
                .inject(this)
        mPresenter.mView = this

    }



    override fun onGetMessageResult(result: List<MjdBanner>?) {
        TODO("Not yet implemented")
    }

    override fun onGetTopicListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }

    override fun onDeletedTopicListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }

    override fun onGetMessageListResult(result: List<MjdCommunityModel>?) {
        // Only the first community of a non-empty list is used. Its id, name, area and coordinates
        // go to AppPrefsUtils, then ChangeCommunityEvent makes the observer in initBottomNav load
        // its shop. A null or empty list changes nothing.
        if (result != null) {
            if (result.size > 0) {
                var model = result.first()

                AppPrefsUtils.putString("CommunityId", model.id)
                AppPrefsUtils.putString("CommunityName", model.communityName)
                AppPrefsUtils.putString("cityOrArea", model.cityOrArea)

                AppPrefsUtils.putString("locationMessage_latitude", model.latitude.toString())
                AppPrefsUtils.putString("locationMessage_longitude", model.longitude.toString())

                Bus.send(ChangeCommunityEvent())

            }

        }
    }

    override fun onGetMoreMenuResult(result: List<MjdMoreMenuModel>?) {
        TODO("Not yet implemented")
    }



    override fun onGetTabbarMenuResult(result: List<MjdTabbarConfigEntity>?) {
        // A null result leaves the bar's menu as it is.
        if (result != null) {
            mBottomNavBar.setMenuItem(result)
        }
    }


    override fun onGetUpdateMessageResult(result: MjdTabbarConfigEntity?) {
        if (result != null) {
            // Compares the server's androidAppVersion with the installed versionName; both must be
            // non-empty, or VersionComparison throws. For example, server "1.3.0" against
            // installed "1.2.9" returns 1, which starts the configured download dialog; any other
            // result only prints a line.
            var appVersionName = packageManager.getPackageInfo( packageName,  0).versionName

            if (VersionComparison(result.androidAppVersion, appVersionName) == 1) {
                System.out.println("需要升级")

                var config =  UpdateConfig()
                config.force = true
                config.checkWifi = true
                config.needCheckMd5 = true
                config.showNotification = true
                config.notifyImgRes = R.drawable.applogo

                // The APK is saved as "mjd" in an "mjd" folder under the external storage
                // directory.
                config.apkSavePath = Environment.getExternalStorageDirectory().absolutePath + "/mjd"
                config.apkSaveName = "mjd"

                UpdateAppUtils
                        .getInstance()
                        .apkUrl("https://downloads.example/app/App-release.apk")
                        .updateTitle("版本更新啦")
                        .updateContent(result.androiddescription)
                        .updateConfig(config)
                        .uiConfig(UiConfig("CUSTOM", R.layout.view_update_dialog_custom))
                        .setMd5CheckResultListener(object : Md5CheckResultListener {
                            override fun onResult(result: Boolean) {
                            }

                        })
                        .update()
            }else {

               System.out.println("不需要升级");

            }
        }



        // Printed for every result, including null.
        System.out.println( result)
    }




    override fun onGetSinginMessage(result: LCScoreContentModel) {
        TODO("Not yet implemented")
    }



    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }



    /**
     * Walks both strings one dot-separated segment at a time through getValue, comparing segments
     * as numbers. It returns 1 when the server segment is larger and -1 when it is smaller. For
     * example, "1.10" against "1.9" returns 1 at the second segment, unlike a text comparison.
     */
    fun VersionComparison(versionServer: String?, versionLocal: String?): Int {
        if (versionServer == null || versionServer.length == 0 ||
                versionLocal == null || versionLocal.length == 0) {
            throw  IllegalArgumentException("Invalid parameter!");
        }

        var idxServer = 0
        var idxLocal = 0

        while (idxServer < versionServer.length && idxLocal < versionLocal.length) {
            // 获取点分割的版本号段
            val vServer = getValue(versionServer, idxServer)
            val vLocal = getValue(versionLocal, idxLocal)

            // 比较版本号段值
            if (vServer[0] < vLocal[0]) {
                return -1
            }

            if (vServer[0] > vLocal[0]) {
                return 1
            }

            // getValue reports the position of the dot, so the next segment starts one character
            // after it.
            idxServer = vServer[1] + 1
            idxLocal = vLocal[1] + 1
        }

        // When all shared segments match, the string with segments left over counts as newer.
        // "1.2.1" against "1.2" returns 1, and so does "1.2.0" against "1.2", because the leftover
        // segment's value is never read.
        if ((idxServer >= versionServer.length) && (idxLocal >= versionLocal.length)) {
            return 0
        }

        return if (idxServer >= versionServer.length) -1 else 1
    }

    /**
     * 获取版本号的点分割号段
     * @param version 版本号
     * @param index   版本号开始解析的地址
     * @return 返回数组长度为2， 0 代表号段值，1代表分割点的位置
     */
    fun getValue(version: String, index: Int): IntArray {
        var idx = index
        val versionCodes = IntArray(2)
        val builder = StringBuilder()

        // Collects characters from index up to the next dot or the end of the string. For example,
        // getValue("1.10", 2) returns [10, 4], and the caller then resumes at 5, past the end.
        while (idx < version.length && version[idx] != '.') {
            builder.append(version[idx])
            idx++
        }

        val code = builder.toString()
        // An empty segment, as in "1..2", or one with non-digits, as in "2-beta", makes toInt
        // throw NumberFormatException, which VersionComparison does not catch.
        versionCodes[0] = code.toInt()
        versionCodes[1] = idx

        return versionCodes
    }

    override fun onGetCancelTopicResult(result: String) {
        TODO("Not yet implemented")
    }

    override fun onGetTopicResult(result: String) {
        TODO("Not yet implemented")
    }

    override fun onGetShopListResult(result: List<MjdShopModel>?) {
        // A null list changes nothing. Otherwise the defaults below, with shopId "2" and the name
        // 积分商城, are stored unless a first shop replaces them; either way MjdShopMessageEvent is
        // sent and the tab is renamed.
        if (result != null) {


            var shopId = "2"
            var shopMessage1 = "积分商城"
            var shopType = "1"
            var startingAmount = "0"
            var openTime = "00:00-24:00"
            var status = "1"
            var shopPhone: String? = ""
            var tabName: String

            if (result.size > 0) {

                var models = result.first()
                shopId = models.id
                shopMessage1 = models.shopName
                shopType = models.shopType
                startingAmount = models.startingAmount
                openTime = models.openTime
                status = models.status
                shopPhone = models.shopPhone

                // This notice keeps appearing until either button is tapped, since both set
                // ShopViewController to "1".
                var shopViewController =  AppPrefsUtils.getString("ShopViewController")
                if ((shopViewController==null) || (shopViewController == "")) {
                    val sendTips = MjdSendTipsView(this, "提示", "获取的积分可以直接在店铺支付抵扣。", "知道了", "取消", !isMustUpdate)
                    sendTips.setListener(object : MjdSendTipsView.OnNormalDialogClickListener {
                        override fun onPositive(desc: String) {

                            AppPrefsUtils.putString("ShopViewController", "1")

                            sendTips?.dismiss()
                        }

                        override fun onNegative() {
                            AppPrefsUtils.putString("ShopViewController", "1")
                            sendTips?.dismiss()
                        }
                    })
                    sendTips?.show()
                }
                tabName = "超市"
            } else {

                // The flag ShopViewController1 is shared with onError, so this notice stops
                // appearing on both paths once either button has been tapped.
                var shopViewController =  AppPrefsUtils.getString("ShopViewController1")
                if ((shopViewController==null) || (shopViewController == "")) {
                    val sendTips = MjdSendTipsView(this, "提示", "当前小区还没超市入驻，已为您自动切换为积分商城。", "知道了", "取消", !isMustUpdate)
                    sendTips.setListener(object : MjdSendTipsView.OnNormalDialogClickListener {
                        override fun onPositive(desc: String) {
                            AppPrefsUtils.putString("ShopViewController1", "1")
                            sendTips?.dismiss()
                        }

                        override fun onNegative() {
                            AppPrefsUtils.putString("ShopViewController1", "1")
                            sendTips?.dismiss()
                        }
                    })
                    sendTips?.show()
                }
                tabName = "积分商城"

            }


            AppPrefsUtils.putString("shopId", shopId)
            AppPrefsUtils.putString("shopName", shopMessage1)
            // shopPhone can be null from the model and is then stored as an empty string.
            AppPrefsUtils.putString("shopPhone", shopPhone ?: "")
            AppPrefsUtils.putString("shopType", shopType)
            AppPrefsUtils.putString("startingAmount", startingAmount)
            AppPrefsUtils.putString("openTime", openTime)
            AppPrefsUtils.putString("status", status)

            Bus.send(MjdShopMessageEvent())

            mBottomNavBar.updateItemName(tabName)
        }
    }

    override fun onGetUserInfoResult(result: UserInfo) {
        // Looks for the stored CommunityId among the user's communities. If none matches, or the
        // list is null, a tip names the stored CommunityName and asks the user to join it first.
        var cityNamevalue = AppPrefsUtils.getString("CommunityName").toString()
        var partView = false
        val userCommunities = result.userCommunities
        if (userCommunities != null) {
            for (community in userCommunities) {
                var communityId = AppPrefsUtils.getString("CommunityId").toString()
                if (community.communityID == communityId) {
                    partView = true
                    break
                }
            }
        }

        if ((partView == false)) {
            val sendTips = MjdSendTipsView(this, "提示", "请先加入”${cityNamevalue}“再发布。", "知道了", "取消", !isMustUpdate)
            sendTips.setListener(object : MjdSendTipsView.OnNormalDialogClickListener {
                override fun onPositive(desc: String) {
                    sendTips?.dismiss()
                }

                override fun onNegative() {
                    sendTips?.dismiss()
                }
            })
            sendTips?.show()
        }

    }

    override fun onError(text: String) {
        super.onError(text)

        // Writes the same fallback shop as an empty shop list, except that status and shopPhone
        // keep whatever values were stored before.
        AppPrefsUtils.putString("shopId", "2")
        AppPrefsUtils.putString("shopName", "积分商城")
        AppPrefsUtils.putString("shopType", "1")
        AppPrefsUtils.putString("startingAmount", "0")
        AppPrefsUtils.putString("openTime", "00:00-24:00")

        Bus.send(MjdShopMessageEvent())

        mBottomNavBar.updateItemName("积分商城")

        var shopViewController =  AppPrefsUtils.getString("ShopViewController1")
        if ((shopViewController==null) || (shopViewController == "")) {
            val sendTips = MjdSendTipsView(this, "提示", "当前小区还没超市入驻，已为您自动切换为积分商城。", "知道了", "取消", !isMustUpdate)
            sendTips.setListener(object : MjdSendTipsView.OnNormalDialogClickListener {
                override fun onPositive(desc: String) {

                    AppPrefsUtils.putString("ShopViewController1", "1")

                    sendTips?.dismiss()
                }

                override fun onNegative() {
                    AppPrefsUtils.putString("ShopViewController1", "1")
                    sendTips?.dismiss()
                }
            })
            sendTips?.show()
        }
    }
}
