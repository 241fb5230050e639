/*
 * Builds and publishes a community post. The user first picks a post type from a popup that the
 * presenter fills, and loadData then shows only the input sections that type needs. Picked photos
 * and videos are kept in mLocalMedias behind a placeholder at index 0 that acts as the add button.
 * publish checks the input, sets sendStatus and uploads the media through OssUtils. submitService
 * then passes the collected string fields to the presenter's topic_createTopic, and
 * onGetMessageSendResult or onError clears the flag. A type must be chosen before submitService
 * runs, because it dereferences mType with !!.
 */
package com.kotlin.message.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import com.talrelio.topiccenter.osstools.IOssCallBack
import com.talrelio.topiccenter.osstools.OssUtils
import com.talrelio.topiccenter.osstools.PicUpLoadBean
import com.talrelio.topiccenter.osstools.StringUtils
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.GlideEngine
import com.kotlin.base.utils.ScreenUtils
import com.kotlin.message.R
import com.kotlin.message.AlphabetIndex.MjdAlphabetIndexActivity
import com.kotlin.message.data.protocol.MjdMiWanTopicItemModel
import com.kotlin.message.data.protocol.MjdMiWanTopicModel
import com.kotlin.message.injection.component.DaggerMessageComponent
import com.kotlin.message.injection.module.MjdMiWanTopicModule
import com.kotlin.message.presenter.MjdMiWanTopicPresenter
import com.kotlin.message.presenter.view.MjdMiWanView
import com.kotlin.user.ui.activity.adapter.ImageSelectAdapter
import com.kotlin.message.widgets.TopicTypePopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlinx.android.synthetic.main.activity_mjd_send_topic.*
import org.jetbrains.anko.toast

/**
 * The activity is its own click and checked-change listener, and onClick and onCheckedChanged
 * route by view id.
 */
class MjdSendTopicActivity : BaseMvpActivity<MjdMiWanTopicPresenter>(), MjdMiWanView,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Post type chosen in the popup, null until the user picks one. publish refuses to continue
     * while it is null, and submitService copies its topicType, topicName and id.
     */
    private var mType: MjdMiWanTopicModel? = null

    /**
     * Guards against a second send while an upload or request is in progress.
     */
    private var sendStatus: Boolean = false
    //选择图片
    private var mLocalMedias: ArrayList<LocalMedia> = arrayListOf(LocalMedia())
    /**
     * Shows mLocalMedias in a three-column grid; see initImageSelectRv.
     */
    private lateinit var mImageSelectAdapter: ImageSelectAdapter
    /**
     * Key of the chosen type, copied from mType.topicType in onGetMessageResult. It selects the
     * branch in loadData and decides whether publish requires a category and a price.
     */
    var type: String = ""

    //开始时间
    private var mStartTime: String = ""
    //结束时间
    private var mEndTime: String = ""

    private var userId: String = ""
    /**
     * Filled from prefs in onCreate, refilled or emptied by the community switch, and sent as is,
     * so an empty value is sent when the switch is off.
     */
    private var communityID: String = ""
    private var content: String = ""

    /**
     * Read once from prefs in onCreate and sent with every post.
     */
    private var cityOrArea: String = ""
    /**
     * Category picked on MjdAlphabetIndexActivity, returned with resultCode 999 and cleared by
     * every loadData call.
     */
    private var usedIdleName: String = ""
    private var usedIdleID: String = ""

    /**
     * These four are overwritten in submitService from mType and the text box just before the
     * request.
     */
    private var topicTypeId: String = ""
    private var topicTypeName: String = ""
    private var topicType: String = ""
    private var topicName: String = ""

    /**
     * Equals type for "ershouxianzhi", "fangwuxinxi" and "jiazhengxinxi", otherwise empty. It is
     * passed as the "topicType" extra when the category picker opens.
     */
    private var subTopicType: String = ""

    /**
     * Comma-joined upload results; it stays at its earlier value when nothing is uploaded.
     */
    private var images: String = ""

    private var longitude: String = ""
    private var latitude: String = ""

    private var activitiesPhone: String = ""
    private var activitiesTitle: String = ""
    private var activitiesContact: String = ""
    private var activitiesPrice: String = ""
    private var activitiesPeople: String = ""
    private var activitiesAddress: String = ""

    /**
     * Set from the subject picker result (resultCode 888) and cleared by loadData.
     */
    private var subjectDetailName: String = ""
    private var subjectDetailId: String = ""
    private var subjectMainName: String = ""
    private var subjectMainId: String = ""

    private var simiaolongitude: String = ""
    private var simiaolatitude: String = ""
    private var simiaolocationType: String = ""
    private var simiaolocation: String = ""
    private var simiaoName: String = ""
    private var foodTag: String = ""

    private var price: String = ""
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * "1" or "0", following the square switch.
     */
    private var isBestChoice: String = "0"
    private var foodTypeMiddleID: String = ""
    private  var foodTypeTopID:  String = ""
    private  var foodType:       String = ""

    /**
     * Either "image", "video" or empty; it tells the server which kind of media the images string
     * holds.
     */
    private var mideaType :String = ""

    /**
     * Set only after a video upload, to the same joined string as images.
     */
    private var videoUrl :String = ""



    /**
     * The order here matters. loadData runs while type is still empty and toggles the switches
     * before their listener is attached at the end, so no change callback fires. That is why
     * communityID is read from prefs here directly. Later loadData calls do trigger
     * onCheckedChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_send_topic)

        initImageSelectRv()

        initBottomViews()


        // The title bar's right text acts as the publish button.
        mRightTv.setOnClickListener { publish() }

        mRightTv.setTextColor(ContextCompat.getColor(this, com.kotlin.base.R.color.colorMain))
        mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)

        loadData()

        // 小区ID
        communityID =
            com.kotlin.base.utils.AppPrefsUtils.getString("CommunityId").toString()
        // 城市区域ID
        cityOrArea =
            com.kotlin.base.utils.AppPrefsUtils.getString("cityOrArea").toString()

        // Opens the subject picker. Its result is matched on resultCode 888 in onActivityResult.
        select_topic_type.onClick {
            val intent =
                Intent(BaseApplication.context, MjdSubjectViewControllerActivity::class.java)
            intent.putExtra("type", "select")
            startActivityForResult(intent, 888)
        }

        topic_send_show_square_switch.setOnCheckedChangeListener(this)
        topic_send_show_community_switch.setOnCheckedChangeListener(this)
        // Returning false lets the EditText still handle the touch. While its text can scroll, the
        // parent is told not to intercept, so the scroll view does not steal the drag, and the
        // parent is released again on ACTION_UP.
        this.topic_et.setOnTouchListener { v, event ->
            if (v.getId() == R.id.topic_et) {
                // 解决scrollview中嵌套edittext导致不能上下滑动的问题
                if (canVerticalScroll(topic_et)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true)
                    if (MotionEvent.ACTION_UP == event.action) {
                        v.getParent().requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The difference is the text layout's height minus the visible height inside the compound
     * padding. Example: layout height 600 and a view of 400 with 20 and 20 padding give an extent
     * of 360 and a difference of 240, so scrollY 0 gives 0 < 239, which is true. If the text is
     * shorter, the difference is -50 and scrollY 0 fails both tests, returning false.
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent =
            editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent

        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * Called both by user taps and by the isChecked assignments in loadData once the listener is
     * attached.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null) {
            when (buttonView.id) {
                R.id.topic_send_show_square_switch -> {
                    if (isChecked) {
                        isBestChoice = "1"
                    } else {
                        isBestChoice = "0"
                    }
                }
                // Turning the switch on re-reads the community id from prefs, and turning it off
                // blanks it, so the post carries no community.
                R.id.topic_send_show_community_switch -> {
                    if (isChecked) {
                        // 小区ID
                        communityID =
                            com.kotlin.base.utils.AppPrefsUtils.getString("CommunityId")
                                .toString()
                    } else {
                        // 小区ID
                        communityID = ""
                    }
                }
            }
        }
    }

    /**
     * Every call first hides all optional sections and clears the selections tied to the previous
     * type, then shows the sections for the current type. The previous type's choices therefore
     * never leak into a new one.
     */
    private fun loadData() {

        send_topic_title_cl.visibility = View.GONE
        topic_et.visibility = View.GONE

        topic_image_select_rv.visibility = View.GONE
        topic_send_type_cl.visibility = View.GONE
        topic_send_show_community_cl.visibility = View.GONE
        topic_send_show_square_cl.visibility = View.GONE
        topic_send_start_time_cl.visibility = View.GONE
        topic_send_end_time_cl.visibility = View.GONE
        topic_type.visibility = View.GONE
        cell_phone.visibility = View.GONE

        shop_good_type.visibility = View.GONE
        shop_goods_price.visibility = View.GONE

        activity_price.visibility = View.GONE
        activity_people.visibility = View.GONE
        activity_address.visibility = View.GONE

        food_type.visibility = View.GONE

        usedIdleID = ""
        usedIdleName = ""

        subjectDetailId = ""
        subjectDetailName = ""
        subjectMainId = ""
        subjectMainName = ""

        // Unlocks the switch each time; the three category types lock it again below.
        topic_send_show_community_switch.isClickable = true

        subTopicType = ""

        // The price box and the category label are reset together with usedIdleID, keeping the
        // text shown in step with what gets sent.
        input_shop_goods_price.setText(null)
        select_shop_good_type.text = "选择类型"

        if (type == "normal") { // 普通内容
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
        } else if (type == "dianhua") { // 电话
            topic_et.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
            cell_phone.visibility = View.VISIBLE
        } else if (type == "ershouxianzhi") { // 二手闲置
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
            // The switch is checked before it is locked. The check fires onCheckedChanged, which
            // refills communityID, so these types always post to the community.
            topic_send_show_community_switch.isChecked = true
            topic_send_show_community_switch.isClickable = false

            shop_good_type.visibility = View.VISIBLE
            shop_goods_price.visibility = View.VISIBLE

            // Also used by publish to require a category and a price.
            subTopicType = type
        } else if (type == "fangwuxinxi") { // 房屋信息
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE

            shop_good_type.visibility = View.VISIBLE
            shop_goods_price.visibility = View.VISIBLE

            topic_send_show_community_switch.isClickable = false
            topic_send_show_community_switch.isChecked = true

            subTopicType = type
        } else if (type == "jiazhengxinxi") { // 家政信息
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE

            shop_good_type.visibility = View.VISIBLE
            shop_goods_price.visibility = View.VISIBLE

            topic_send_show_community_switch.isClickable = false
            topic_send_show_community_switch.isChecked = true

            subTopicType = type
        } else if (type == "xunwuqishi") { // 寻物启示
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
            cell_phone.visibility = View.VISIBLE
        } else if (type == "shiwuzhaoling") { // 失物招领
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
            cell_phone.visibility = View.VISIBLE
        } else if (type == "huodong") { // 活动
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
        } else if (type == "meishi") { // 美食
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
            topic_send_show_community_switch.isChecked = true
            topic_send_show_square_switch.isChecked = false
            topic_et.hint = "说两句吧..."
        } else if (type == "huati") { // 话题
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
            topic_send_show_community_switch.isChecked = true
            topic_send_show_square_switch.isChecked = false
            topic_et.hint = "说两句吧..."

            // The subject row is shown only for "huati".
            topic_type.visibility = View.VISIBLE
        } else {
            topic_et.visibility = View.VISIBLE
            topic_image_select_rv.visibility = View.VISIBLE
            topic_send_type_cl.visibility = View.VISIBLE
            topic_send_show_community_switch.isChecked = true
            topic_send_show_square_switch.isChecked = false
            topic_et.hint = "说两句吧..."
        }

    }

    /**
     * Index 0 of mLocalMedias is an empty LocalMedia used as the add tile. Tapping it opens the
     * gallery, and the delete icon is ignored there, so the tile can never be removed.
     */
    private fun initImageSelectRv() {
        mImageSelectAdapter = ImageSelectAdapter()
        mImageSelectAdapter.apply {
            topic_image_select_rv.layoutManager = GridLayoutManager(this@MjdSendTopicActivity, 3)
            topic_image_select_rv.adapter = mImageSelectAdapter
            //数据源，第一项为添加按钮
            setNewInstance(mLocalMedias)
            //点击事件
            setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                if (position == 0) {
                    openGallery()
                }
            }
            //子View点击事件
            addChildClickViewIds(R.id.item_delete_image_iv)
            setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                if (position != 0) {
                    // Removes the entry through the adapter; openGallery and publish then read
                    // mLocalMedias again.
                    mImageSelectAdapter.removeAt(position)
                }
            }
        }
    }

    private fun initBottomViews() {
        topic_send_type_cl.setOnClickListener(this)
        topic_send_show_community_cl.setOnClickListener(this)
        topic_send_show_square_cl.setOnClickListener(this)
        topic_send_start_time_cl.setOnClickListener(this)
        topic_send_end_time_cl.setOnClickListener(this)
        shop_good_type.setOnClickListener(this)
    }

    /**
     * 打开相册
     */
    private fun openGallery() {
        // The picked items are handed back as preselected data, so the picker returns the full
        // set. onActivityResult then replaces everything after the add tile.
        val selectImages = ArrayList<LocalMedia>()
        var count = 0
        //计算已经选择了几张图
        for (localMedia in mLocalMedias) {
            if (localMedia.realPath != null) {
                count++
            }
        }
        // Entries with a non-null realPath count as already chosen. They are passed to the picker
        // as preselected, so the limit covers them too. With 9 chosen the toast shows instead.
        val maxSelectNum = 9
        //超过可选数量时提示
        if (count >= maxSelectNum) {
            toast("最多9张")
            return
        }
        //添加已选的图片到选中列表
        selectImages.addAll(mLocalMedias)
        //删除第一项添加按钮，它不参与图片选择
        selectImages.removeAt(0)
        // ofAll allows both images and videos. The result comes back to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST with RESULT_OK.
        PictureSelector.create(this)
                //打开相册
                .openGallery(PictureMimeType.ofAll())
                //压缩
                .isCompress(true)
                //剪切
                .isEnableCrop(true)
                //相册数据为selectImages
                .selectionData(selectImages)
                //最多选择
                .maxSelectNum(maxSelectNum)
                //图片加载器
                .imageEngine(GlideEngine.createGlideEngine())
                //请求码
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 发布动态
     */
    private fun publish() {
        // Checks run in this order: type chosen, text entered, then category and price for the
        // three category types. Each failure shows a toast and stops.
        if (mType == null) {
            toast("请选择发布类型")
            return
        }
        topicName = this.topic_et.text.toString()
        if (topicName.isEmpty()) {
            toast("请输入发布内容")
            return
        }

        // For these types, content carries the price text rather than the post body.
        if (type == "ershouxianzhi" || type == "jiazhengxinxi" || type == "fangwuxinxi") {
            content = this.input_shop_goods_price.text.toString()
            if (usedIdleID.isEmpty()) {
                toast("请选择类型")
                return
            }

            if (content.isEmpty()) {
                toast("请输入价格")
                return
            }
        }

        var ossUpdateImageList = ArrayList<PicUpLoadBean>()
        var videoOssUpdateImageList = ArrayList<PicUpLoadBean>()
        // The add tile at index 0 is visited too. Only entries with a matching mime type and a
        // non-null realPath are queued.
        for (i in 0 until mLocalMedias.size) {

            // Each file gets a fresh random key under "topic/". PNG files are also named .jpg, and
            // mime types other than mp4, jpeg, png and jpg are not uploaded.
            var UUID_KEY = UUID.randomUUID().toString()
            var localMedia = this.mLocalMedias[i]
            if (localMedia.mimeType == "video/mp4") {
                if (localMedia.realPath != null) {
                    var mjdImageUploadBean = PicUpLoadBean()
                    mjdImageUploadBean.picName = "topic/$UUID_KEY.mp4"
                    mjdImageUploadBean.picPath = localMedia.realPath
                    videoOssUpdateImageList.add(mjdImageUploadBean)
                }
            } else {
                if (localMedia.mimeType == "image/jpeg" ||
                    localMedia.mimeType == "image/png" ||
                    localMedia.mimeType == "image/jpg"
                ) {
                    if (localMedia.realPath != null) {
                        var mjdImageUploadBean = PicUpLoadBean()
                        mjdImageUploadBean.picName = "topic/$UUID_KEY.jpg"
                        mjdImageUploadBean.picPath = localMedia.realPath
                        ossUpdateImageList.add(mjdImageUploadBean)
                    }
                }
            }
        }

        // This flag is set before any upload starts and cleared in onGetMessageSendResult, in
        // onError, or when the upload fails. A second tap while a send is in progress returns
        // here, after validation but before the loading dialog and upload.
        if (sendStatus) {
            return
        }

        sendStatus = true

        // The dialog is hidden on upload failure or on a successful send.
        mLoadingDialog.showLoading()

        // When both kinds are present, the video list replaces the image list, so only the videos
        // are uploaded and mideaType is "video".
        if (ossUpdateImageList.size > 0 || videoOssUpdateImageList.size > 0) {   // 图片上传

            var newOssImages = ArrayList<PicUpLoadBean>()
            if (ossUpdateImageList.size > 0) {
                mideaType = "image"
                newOssImages = ossUpdateImageList
            }
            if (videoOssUpdateImageList.size > 0) {
                mideaType = "video"
                newOssImages = videoOssUpdateImageList
            }

            // Uploads the list and reports back through the callback. Success goes on to
            // submitService, and failure resets the send state on the UI thread.
            OssUtils.getInstance(this)!!.multiUploadPicByPath(this, newOssImages, object :
                IOssCallBack {
                override fun progress(progress: Int) {
                    Log.i("myoss", "${progress}")
                }

                // The uploaded names are joined with commas. For video, the same string goes into
                // both images and videoUrl.
                override fun success(result: java.util.ArrayList<String>) {
                    System.out.println("图片数组：${StringUtils.join(result, ",")}")
                    if (mideaType == "image") {
                        images = StringUtils.join(result, ",").toString()
                    } else {
                        images = StringUtils.join(result, ",").toString()
                        videoUrl = StringUtils.join(result, ",").toString()
                    }
                    System.out.println("图片数组：${images}")
                    submitService()
                }

                override fun failure() {
                    Log.i("myoss", "failure")
                    runOnUiThread {
                        sendStatus = false
                        mLoadingDialog.hideLoading()
                    }
                }
            })

        } else {
            //没有选择图片,直接发表动态
            mideaType = ""
            // With no media, images keeps its current value and mideaType is empty.
            submitService()
        }
    }

    /**
     * Must run only after publish has checked mType. userId is read from prefs on every call. The
     * outcome arrives in onGetMessageSendResult or onError.
     */
    fun submitService() {
        // 用户ID
        userId =
            com.kotlin.base.utils.AppPrefsUtils.getString("userId").toString()
        topicType = mType!!.topicType
        topicTypeName = mType!!.topicName
        topicTypeId = mType!!.id
        topicName = this.topic_et.text.toString()
        mPresenter.topic_createTopic(communityID, images, topicName, topicType, topicTypeName, topicTypeId,
            usedIdleID, usedIdleName, foodType, foodTypeTopID, foodTypeMiddleID, isBestChoice, endTime, startTime, price,
            foodTag, simiaoName, simiaolocation, simiaolocationType, simiaolatitude, simiaolongitude,
            subjectMainId, subjectMainName, subjectDetailId, subjectDetailName, activitiesAddress, activitiesPeople,
            activitiesPrice, activitiesContact, activitiesTitle, activitiesPhone, latitude, longitude, content, userId, cityOrArea, mideaType, videoUrl)
    }

    /**
     * The two picker screens are told apart by resultCode 999 or 888, not by requestCode. Those
     * screens must return those result codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 999) {
            println("aaaaa")
            data?.let {
                var topTopicType = it.getStringExtra("topTopicType")
                var topicName = it.getStringExtra("topicName")

                this.usedIdleID = topTopicType
                this.usedIdleName = topicName

                select_shop_good_type.text = topicName
            }
        }
        if (resultCode == 888) {
            data?.let {
                // The "mes" extra is required here; the !! throws if the picker returns data
                // without it.
                var mes: MjdSubjectLeftItemModel = data.getParcelableExtra("mes")!!

                this.select_topic_type.text = mes.name
                // 选择的话题ID
                this.subjectDetailId = mes.id
                // 选择的话题名称
                this.subjectDetailName = mes.name

                // 主话题ID、名称
                var mainId = data.getStringExtra("mainId")
                var mainName = data.getStringExtra("mainName")
                // 主话题ID
                this.subjectMainId = mainId
                // 主话题名称
                this.subjectMainName = mainName
            }
        }

        // Keeping index 0 and re-adding after it preserves the add tile. setList then refreshes
        // the grid.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectImages = PictureSelector.obtainMultipleResult(data)
            // The results, which include the earlier picks, replace everything after index 0 so
            // the add-button placeholder stays at position 0.
            mLocalMedias.subList(1, mLocalMedias.size).clear()
            mLocalMedias.addAll(1, selectImages)
            mImageSelectAdapter.setList(mLocalMedias)
        }
    }



    /**
     * The wheels show year, month, day, hour and minute, with seconds hidden. They wrap around,
     * and tapping outside does not dismiss the picker. The chosen value is formatted by getTime
     * into mStartTime or mEndTime.
     */
    private fun showTimePicker(isStartTime: Boolean) {
        TimePickerBuilder(
            this,
            OnTimeSelectListener { date, _ ->
                if (isStartTime) mStartTime =
                    getTime(date) ?: ""
                else mEndTime = getTime(date) ?: ""
            }).setType(
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            )
        )
            .setCancelText("取消")
            .setSubmitText("确定")
            .setContentTextSize(14)
            .setTitleSize(15)
            .setTitleText("选择时间")
            .setLineSpacingMultiplier(2.5f)
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setTitleColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_888888))
            .setSubmitColor(ContextCompat.getColor(this, com.kotlin.base.R.color.colorMain))
            .setCancelColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_888888))
            .setTitleBgColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_F1F1F1))
            .setBgColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_white))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
            .show()
    }

    /**
     * The pattern has no explicit locale, so the device's default locale and time zone are used.
     */
    private fun getTime(date: Date): String? {
        @SuppressLint("SimpleDateFormat")
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * The type row asks the presenter for the type list, and the answer arrives in
     * onGetMessageResult.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.topic_send_type_cl -> {
                mPresenter.getMessageList()
            }
            R.id.shop_good_type -> {
                val intent = Intent(BaseApplication.context, MjdAlphabetIndexActivity::class.java)
                intent.putExtra("type", "select")
                intent.putExtra("topicType", subTopicType)
                // Opens the category picker filtered by subTopicType. Its result is matched on
                // resultCode 999.
                startActivityForResult(intent, 999)
            }
            R.id.topic_send_show_community_cl -> {
                // When the switch is locked, tapping the row only explains why. Otherwise the row
                // does nothing, and the switch handles its own taps.
                if (!topic_send_show_community_switch.isClickable) {
                    Toast.makeText(
                        this,
                        "当前类型不可关闭",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            R.id.topic_send_start_time_cl -> showTimePicker(true)
            R.id.topic_send_end_time_cl -> showTimePicker(false)
        }
    }

    /**
     * Builds the Dagger component that provides mPresenter, then registers this activity as its
     * view so presenter results come back here.
     */
    override fun injectComponent() {
        DaggerMessageComponent.builder().activityComponent(mActivityComponent).mjdMiWanTopicModule(
            MjdMiWanTopicModule()).build().inject(this)
        mPresenter.mView = this
    }

    /**
     * Inside the lambda, this is the chosen MjdMiWanTopicModel, so topicName is the model's name.
     * That is why the activity's type needs the explicit this@ label. loadData then rebuilds the
     * form for the new type.
     */
    override fun onGetMessageResult(result: List<MjdMiWanTopicModel>?) {
        XPopup.Builder(this).asCustom(TopicTypePopup(this, result as ArrayList<MjdMiWanTopicModel>, {
            topic_send_type_tv.text = this.topicName
            mType = this
            this@MjdSendTopicActivity.type = this.topicType
            loadData()
        })).show()
    }

    override fun onGetMessageListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }


    override fun onGetJudgeListResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }

    override fun onSendJudgeResult(result: MjdMiWanTopicItemModel) {
        TODO("Not yet implemented")
    }

    override fun onGetMessageTopItemResult(result: List<MjdMiWanTopicItemModel>?) {
        TODO("Not yet implemented")
    }

    /**
     * This clears sendStatus and hides the loading dialog before closing the screen.
     */
    override fun onGetMessageSendResult(result: MjdMiWanTopicModel?) {
        sendStatus = false
        mLoadingDialog.hideLoading()
        toast("发布成功，等待审核")
        finish()
    }

    /**
     * A failed request also clears sendStatus, so the user can publish again.
     */
    override fun onError(text: String) {
        super.onError(text)
        sendStatus = false
    }

    /**
     * On ACTION_DOWN, the keyboard is hidden when the text box has focus and the touch falls
     * outside it. The event is then dispatched normally. Other actions go straight to the window
     * and fall back to onTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                val mInputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                mInputMethodManager?.hideSoftInputFromWindow(v!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * The touch counts as inside only when it lies between the box's top and bottom and to the
     * right of its left edge. The right limit is the screen width, not the box's right edge.
     * Example: top 300 and height 200 give a bottom of 500, so a tap at y 550 returns true. Any
     * other focused view returns false.
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v.id == R.id.topic_et) {
            val l = intArrayOf(0, 0)

            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height


            val screenWidth = ScreenUtils.getScreenWidth(this)
            return !(event.x > left
                    && event.x < screenWidth
                    && event.y > top && event.y < bottom)
        }
        return false
    }

}
