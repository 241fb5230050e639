/*
 * Collects a feedback entry made of free text, a category id picked from a popup and up to nine
 * gallery images, and sends it through FeedBackPresenter. mLocalMedias is shared by the image
 * grid, the gallery launcher, the picker result handler and publish, and a blank LocalMedia stays
 * at index 0 as the add cell. On publish, images that have a compressed path are first uploaded
 * with OssUtils. Only after that upload succeeds, or at once when there are none, does
 * submitService call report_addReport. The presenter then reports back through submitResult, which
 * closes the screen. Touch handling lets the text field scroll inside its parent and hides the
 * keyboard when the user taps outside that field.
 */
package com.kotlin.user.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talrelio.topiccenter.data.MjdTopicHanleModel
import com.talrelio.topiccenter.osstools.IOssCallBack
import com.talrelio.topiccenter.osstools.OssUtils
import com.talrelio.topiccenter.osstools.PicUpLoadBean
import com.talrelio.topiccenter.osstools.StringUtils
import com.talrelio.topiccenter.widgets.MjdTopicHandlePopup
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.GlideEngine
import com.kotlin.base.utils.ScreenUtils
import com.kotlin.user.R
import com.kotlin.user.data.FeedBackModel
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.FeedBackModule
import com.kotlin.user.presenter.FeedBackPresenter
import com.kotlin.user.presenter.view.FeedBackView
import com.kotlin.user.ui.activity.adapter.ImageSelectAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.util.UUID
import kotlinx.android.synthetic.main.activity_feed_back.*
import org.jetbrains.anko.toast

/**
 * 意见建议页面
 *
 */

class FeedBackActivity: BaseMvpActivity<FeedBackPresenter>(), FeedBackView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Created in initImageSelectRv, which onCreate runs before any listener can use this adapter.
     */
    private lateinit var mImageSelectAdapter : ImageSelectAdapter
    //选择图片
    private var mLocalMedias = arrayListOf(LocalMedia())
    /**
     * Category id sent as the report type; it stays empty until the popup callback stores one of
     * "4", "5" or "9".
     */
    var type = ""
    private var userId = ""
    private var content = ""
    /**
     * Comma-joined upload results written by the upload success callback; when no image is picked
     * it keeps its current value, which starts empty.
     */
    private var images = ""
    private var topicTypeId = ""
    private var topicTypeName = ""
    private var topicType = ""
    private var topicName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)

        initImageSelectRv()
        initBottomViews()
        // The right-hand title view starts the upload-then-submit sequence in publish.
        findViewById<View>(R.id.mRightTv).setOnClickListener(View.OnClickListener { publish() })

        //有话题时候
        loadData()

        //选择话题的弹框
        val topicTypeLayout = findViewById<ConstraintLayout>(R.id.topic_send_type_cl)
        // The three categories are rebuilt on every tap and passed to the popup as id and label
        // pairs.
        topicTypeLayout.onClick {
            val list = ArrayList<MjdTopicHanleModel>()
            list.add(MjdTopicHanleModel("4", "建议"))
            list.add(MjdTopicHanleModel("5", "投诉"))
            list.add(MjdTopicHanleModel("9", "其他"))

            // In the callback, type is changed only when topicType is one of the three offered
            // ids, while the label is set from topicName in every case.
            XPopup.Builder(this).asCustom(MjdTopicHandlePopup(this, list) {
                when(this.topicType){
                    "4","5","9"->type = this.topicType
                }
                topic_send_type_tv.text = this.topicName
            }).show()
        }

        //子view处理
        topic_et.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                // While the field's text can scroll, the parent is told not to intercept so a drag
                // scrolls the text; on ACTION_UP interception is allowed again.
                if (v != null && v.getId() == R.id.topic_et) {
                    if (canVerticalScroll(topic_et)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true)
                        if ((MotionEvent.ACTION_UP == event?.getAction())) {
                            v.getParent().requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning false leaves the EditText's own touch handling, such as cursor
                // placement and scrolling, in place.
                return false
            }
        })
    }

    /**
     * EditText竖直方向是否可以滚动
     * @param editText 需要判断的EditText
     * @return true：可以滚动
     * false：不可以滚动
     */
    private fun canVerticalScroll(editText: EditText): Boolean { //滚动的距离
        // Example: layout height 600 and view height 300 with 20 px compound padding top and
        // bottom give an extent of 260 and a difference of 340, so scrollY 0 gives true because 0
        // < 339.
        val scrollY: Int = editText.getScrollY()
        //控件内容的总高度
        val scrollRange: Int = editText.getLayout().getHeight()
        //控件实际显示的高度
        val scrollExtent: Int = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom()
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        // With text shorter than the view the difference is negative, for example -100, and
        // scrollY 0 gives false because neither 0 > 0 nor 0 < -101 holds.
        return if (scrollDifference == 0) {
            false
        } else scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * Sets up a three-column image grid whose first cell opens the gallery and whose other cells
     * can be deleted through their delete icon.
     */
    private fun initImageSelectRv() {
        mImageSelectAdapter = ImageSelectAdapter()
        val rv = findViewById<RecyclerView>(R.id.topic_image_select_rv)
        rv.layoutManager = GridLayoutManager(this, 3)
        rv.adapter = mImageSelectAdapter
        mImageSelectAdapter.setNewInstance(mLocalMedias)
        mImageSelectAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            if (position == 0) {
                openGallery()
            }
        })
        mImageSelectAdapter.addChildClickViewIds(R.id.item_delete_image_iv)
        // Position 0 is the add cell, so a delete tap there is ignored.
        mImageSelectAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            if (position == 0){
                return@OnItemChildClickListener
            }
            //删除选择的图片
            mImageSelectAdapter.removeAt(position)
        })
    }


    private fun initBottomViews(){
        val topicTypeLayout = findViewById<ConstraintLayout>(R.id.topic_send_type_cl)
        //点击话题类型
        topicTypeLayout.setOnClickListener(this)
    }

    /**
     * Example: three picks that have a compressed path leave 9 - 3 = 6 free slots, and nine picks
     * leave 0, which shows the toast. The blank add cell counts only if its compressPath is
     * non-null.
     */
    private fun openGallery() {
        var selectedSize = 0

        val list = ArrayList<LocalMedia>()
        for (mLocalMedia in mLocalMedias) {
            if (mLocalMedia.compressPath != null) {
                selectedSize++
            }
        }
        selectedSize = 9 - selectedSize

        // With no free slots left the gallery is not opened.
        if (selectedSize <= 0) {
            toast("最多9张")
            return
        }

        list.addAll(mLocalMedias)
        // The blank add cell is dropped so that only real picks are passed as the preselected
        // data. They count toward the limit of 9, and the result holds them too.
        list.removeAt(0)

        // Compression is switched on, so picked images come back with the compressPath that this
        // count and publish depend on.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCompress(true)
            .isEnableCrop(false)
            .selectionData(list)
            .maxSelectNum(9)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Builds one upload entry, named under "topic/" with a random UUID, for each media that has a
     * compressed path, so the add cell is left out whenever its path is null.
     */
    private fun publish() {
        val picList = java.util.ArrayList<PicUpLoadBean>()
        //数据上报
        for (i in mLocalMedias.indices) {

            val imgName = "topic/" + UUID.randomUUID().toString() + ".jpg"
            val localMedia = mLocalMedias[i]
            // 上报数据
            if (localMedia.getCompressPath() != null) {
                val picUpLoadBean = PicUpLoadBean()
                picUpLoadBean.picName = imgName
                picUpLoadBean.picPath = localMedia.getCompressPath()
                picList.add(picUpLoadBean)
            }
        }
        if (picList.size > 0) {
            // The !! throws if getInstance returns null.
            val ossUtils: OssUtils = OssUtils.getInstance(this)!!
            ossUtils.multiUploadPicByPath(
                this, picList,
                object : IOssCallBack {
                    override fun success(picArr: ArrayList<String>) {
                        println("图片数组：" + StringUtils.join(picArr, ","))
                        // images becomes the uploaded results joined by commas. submitService runs
                        // only here. failure() tells the user, and a failed upload submits nothing.
                        images = StringUtils.join(picArr, ",").toString()
                        println("图片数组：$images")
                        // Posted to the UI thread because submitService reads topic_et, whatever
                        // thread the upload callback runs on.
                        runOnUiThread { submitService() }
                    }

                    override fun progress(pregress : Int) {
                        Log.i("myoss", pregress.toString() + "")
                    }

                    override fun failure() {
                        Log.i("myoss", "failure")
                        runOnUiThread { toast("图片上传失败") }
                    }
                })
        } else {
            // With no images to upload, the report is sent at once and images keeps its current
            // value.
            submitService()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result leaves the current picks untouched.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val medias = PictureSelector.obtainMultipleResult(data)
            // The returned selection replaces the earlier picks and is inserted at index 1 so the
            // add cell stays first.
            mLocalMedias.subList(1, mLocalMedias.size).clear()
            mLocalMedias.addAll(1, medias)
            // Pushes the rebuilt list, with the add cell still first, back into the grid.
            mImageSelectAdapter.setList(mLocalMedias)
        }

    }

    /*****************以下为系统方法************/
    override fun injectComponent() {
        // Builds the user component with FeedBackModule and injects mPresenter. The next line
        // gives the presenter this view so it can call submitResult.
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .feedBackModule(FeedBackModule())
            .build()
            .inject(this)
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.topic_send_type_cl -> {
               
            }

        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        TODO("Not yet implemented")
    }


    /**
     * 根据布局判断软键盘的弹出与隐藏
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The !! throws on a null event. ACTION_DOWN may hide the keyboard and then dispatches
        // normally. Every other action goes to the window first and falls back to onTouchEvent if
        // the window does not consume it.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm?.hideSoftInputFromWindow(v!!.windowToken, 0)
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * 根据触摸点判断是否应该隐藏软件盘
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Only a focused topic_et can trigger hiding. The hit box runs from the view's left edge
        // in window coordinates to the full screen width. Example: a view at top 200 with height
        // 300 spans y 200 to 500, so a tap at y 550 returns true.
        if (v != null
            && (v.id == R.id.topic_et)
        ) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = ScreenUtils.getScreenWidth(this)
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * Called by the presenter once the report is accepted; it shows a success toast and closes
     * this screen.
     */
    override fun submitResult(result: FeedBackModel) {
        toast("提交成功")
        finish()
    }

    private fun loadData() {}

    /**
     * Sends, in this order, the community name and id from preferences, type, the current text,
     * topicTypeId, images and the stored userId.
     */
    fun submitService() {
        mPresenter.report_addReport(AppPrefsUtils.getString("CommunityName").toString(), AppPrefsUtils.getString("CommunityId").toString(),
            type, topic_et.text.toString(), topicTypeId, images, AppPrefsUtils.getString("userId").toString())
    }
}
