/*
 * Lets the signed-in user view and edit their profile: nickname, gender, birthday, signature,
 * occupation and avatar. On create it fills the form from saved preferences and asks the presenter
 * for the user's details, and onGetUserResult then replaces the avatar and signature with the
 * server values. Picking an avatar opens an image picker, previews the cropped image and uploads
 * it, storing the remote address in mRemoteFileUrl. A second upload path runs through takeSuccess
 * and onGetUploadTokenResult. The header's right button sends the form and mRemoteFileUrl through
 * the presenter, and a successful result is saved with UserPrefsUtils.
 */
package com.kotlin.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.talrelio.topiccenter.osstools.IOssCallBack
import com.talrelio.topiccenter.osstools.OssUtils
import com.talrelio.topiccenter.osstools.PicUpLoadBean
import com.talrelio.topiccenter.osstools.StringUtils
import com.jph.takephoto.model.TResult
import com.kotlin.base.ext.loadUrl
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseTakePhotoActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.GlideEngine
import com.kotlin.base.utils.GlideUtils
import com.kotlin.provider.common.UserPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.UserModule
import com.kotlin.user.presenter.UserInfoPresenter
import com.kotlin.user.presenter.view.UserInfoView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import kotlinx.android.synthetic.main.activity_user_info.*
import org.jetbrains.anko.toast
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * The presenter reaches this activity through UserInfoView only after injectComponent assigns it
 * as the presenter's view.
 */
class UserInfoActivity : BaseTakePhotoActivity<UserInfoPresenter>(), UserInfoView, View.OnClickListener {

    /**
     * Written by takeSuccess and read by onGetUploadTokenResult, so the photo must be taken before
     * the token result arrives.
     */
    private var mLocalFileUrl: String? = null
    /**
     * Starts as the saved icon in initData and is replaced by either upload path; submitService
     * passes it with a non-null assertion, so it must be set before submitting.
     */
    private var mRemoteFileUrl: String? = null

    /**
     * Created the first time onGetUploadTokenResult runs.
     */
    private val mUploadManager: UploadManager by lazy {
        UploadManager()
    }

    private var mUserIcon: String? = null
    private var mUserName: String? = null
    private var mBrithday: String? = null
    private var mUserGender: String? = null
    private var mUserSign: String? = null
    private var mOccupation: String? = null
    /**
     * Unlike the other form values, occupation is read on submit from these fields rather than
     * from a view, and the occupation screen's result updates them.
     */
    private var mOccupationId: String? = null
    /**
     * Starts with one empty placeholder; openGallery drops the first entry and a successful pick
     * inserts the selection at the front, so [placeholder] becomes [] and then [selected], and a
     * cancelled pick leaves it empty.
     */
    private val mLocalMedias = arrayListOf<LocalMedia>().apply { add(LocalMedia()) }

    /**
     * The layout must be set before initView and initData because both touch the layout's views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)
        initView()
        initData()
    }


    private fun initView() {
        mUserIconView.onClick {
            openGallery()
        }
        mUserMobileTv.onClick {
            showTimePicker()
        }

        // Request code 999 pairs with the result code 999 that onActivityResult checks for the
        // chosen occupation.
        mUser_OccupationView.onClick {
            ARouter.getInstance().build("/messageCenter/MjdAlphabetIndexActivity")
                .withString("type", "select")
                .withString("topicType", "zhiye")
                .navigation(this, 999)
        }

        mHeaderBar.getRightView().onClick {
            submitService()
        }

    }

    /**
     * 修改个人信息提交
     */
    fun submitService() {



        //昵称
        val nickName = mUserNameEt.text?.toString() ?: ""
        //性别
        val gender = if (mGenderMaleRb.isChecked) "0" else "1"

        //生日/无生日
        val birthday = mUserMobileTv.text?.toString() ?: ""

        //个人签名
        val remark = mUserSignEt.text?.toString() ?: ""

        //职业
        val occupationName = mOccupation ?: ""

        //职业id
        val occupationId = mOccupationId ?: ""

        //用户id
        val userId = AppPrefsUtils.getString("userId").toString()

        //修改个人信息
        mPresenter.user_updateUserMessage(nickName, mRemoteFileUrl!!, gender, birthday, remark, occupationName, occupationId, userId)
    }

    /**
     * Opens a single-image picker with a circular crop; the result comes back to onActivityResult
     * under CHOOSE_REQUEST.
     */
    private fun openGallery() {

        //选择头像
        if (mLocalMedias.size > 0) {
            // Removing the previous pick keeps the upload loop below from sending an earlier image
            // again.
            mLocalMedias.removeFirst()
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCompress(true)
            .isEnableCrop(true)
            .isCompress(true)
            .synOrAsy(true)
            .circleDimmedLayer(true)
            .showCropGrid(false)
            .maxSelectNum(1)
            .showCropFrame(false)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The occupation screen's extras carry the id as topTopicType and the display name as
        // topicName.
        if (resultCode == 999) {
            //获取职业选择页回传的数据
            println("aaaaa")
            data?.run {
                val topTopicType = getStringExtra("topTopicType")
                val topicName = getStringExtra("topicName")
                mOccupationId = topTopicType
                mOccupation = topicName
                mUser_Occupation.text = topicName
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            mLocalMedias.addAll(0, selectList)
            if (selectList.size > 0) {
                val media = selectList[0]
                // The cropped file is the one previewed here and later uploaded.
                val path = media.getCutPath()
                Glide.with(this)
                    .load(path)
                    .centerCrop().into(mUserIconIv)

                val files = arrayListOf<PicUpLoadBean>()
                // Only JPEG entries with a real path are queued, each named "topic/" plus a random
                // UUID plus ".jpg", so one picked JPEG yields one file.
                for (i in 0 until mLocalMedias.size) {
                    val imagName = UUID.randomUUID().toString()
                    val localMedia = mLocalMedias[i]
                    if (localMedia.mimeType == "image/jpeg") {
                        if (localMedia.realPath != null) {
                            val item = PicUpLoadBean()
                            item.picName = "topic/" + imagName + ".jpg"
                            item.picPath = localMedia.cutPath
                            files.add(item)
                        }
                    }
                }
                // When nothing qualifies, for example a PNG pick, no upload runs and
                // mRemoteFileUrl keeps its earlier value.
                if (files.size > 0) {
                    OssUtils.getInstance(this)!!.multiUploadPicByPath(this, files, object : IOssCallBack {
                        override fun failure() {
                            Log.i("myoss", "failure")
                            // The toast is posted to the UI thread from the failure callback.
                            runOnUiThread { toast("头像上传失败") }
                        }

                        override fun progress(progress: Int) {
                            Log.i("myoss", progress.toString())
                        }

                        override fun success(value: java.util.ArrayList<String>) {
                            println("图片数组：" + StringUtils.join(value, ","))
                            // Several addresses would be joined with commas; with the single image
                            // here it is just that one address.
                            mRemoteFileUrl = StringUtils.join(value, ",").toString()
                        }
                    })

                }
            }
        }
    }

    /**
     * The server request comes first, but the saved preferences fill the form right away;
     * onGetUserResult overrides the avatar and signature when it arrives.
     */
    private fun initData() {
        //获取用户信息
        mPresenter.user_getUserDetail(AppPrefsUtils.getString("userId").toString())
        mUserIcon = AppPrefsUtils.getString("sp_user_icon")
        mUserName = AppPrefsUtils.getString("sp_user_name")
        mBrithday = AppPrefsUtils.getString("KEY_SP_USER_brithday")
        mUserGender = AppPrefsUtils.getString("sp_user_gender")
        mUserSign = AppPrefsUtils.getString("sp_user_sign")
        mOccupation = AppPrefsUtils.getString("mOccupation")
        mOccupationId = AppPrefsUtils.getString("KEY_SP_USER_mOccupatioId")
        // Submitting without picking a new avatar sends the saved icon address.
        mRemoteFileUrl = mUserIcon
        if (mUserIcon != "") {
            GlideUtils.loadUrlImage(this, mUserIcon!!, mUserIconIv)
        }
        mUserNameEt.setText(mUserName)
        mUserMobileTv.text = mBrithday
        // Any value other than "0", including a missing one, selects the female button.
        if (mUserGender == "0") {
            mGenderMaleRb.isChecked = true
        } else {
            mGenderFemaleRb.isChecked = true
        }
        mUser_Occupation.text = mOccupation
        mUserSignEt.setText(mUserSign)
    }

    /**
     * Only year, month and day wheels are shown; the chosen date is formatted by getTime into
     * mBrithday and the text view that submitService reads.
     */
    private fun showTimePicker() {
        //时间选择器
        val pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->//选中事件回调
            mBrithday = getTime(date) ?: ""
            mUserMobileTv.text = mBrithday
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))// 只显示年月日
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setContentTextSize(14)//滚轮文字大小
            .setTitleSize(15)//标题文字大小
            .setTitleText("选择时间")//标题文字
            .setLineSpacingMultiplier(2.5f)
            .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
            .isCyclic(true)//是否循环滚动
            .setTitleColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_888888))//标题文字颜色
            .setSubmitColor(ContextCompat.getColor(this, com.kotlin.base.R.color.colorMain))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_888888))//取消按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_F1F1F1))//标题背景颜色
            .setBgColor(ContextCompat.getColor(this, com.kotlin.base.R.color.common_white))//滚轮背景颜色
            .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的单位文字
            .build()
        pvTime.show()
    }

    /**
     * For example, 5 March 1990 becomes "1990-03-05".
     */
    private fun getTime(date: Date): String? {
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    override fun injectComponent() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Must follow inject, since mPresenter is only set by injection.
        mPresenter.mView = this
    }

    /**
     * The path is null when the result or its image is missing; the token request then leads to
     * onGetUploadTokenResult.
     */
    override fun takeSuccess(result: TResult?) {
        mLocalFileUrl = result?.image?.compressPath
        mPresenter.getUploadToken()

    }

    override fun onGetUploadTokenResult(result: String) {
        // The result string is passed as the upload token for the file at mLocalFileUrl.
        mUploadManager.put(mLocalFileUrl, null, result, object : UpCompletionHandler {
            override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
                // The remote URL is built from the upload response's "hash" field; without one the
                // current avatar is kept.
                val hash = response?.optString("hash")
                if (hash.isNullOrEmpty()) {
                    toast("头像上传失败")
                    return
                }
                // For a hash of "abc" the address is the fixed base followed by "abc", and it is
                // previewed at once.
                mRemoteFileUrl = "http://files.example/" + hash
                Log.d("test", mRemoteFileUrl);
                GlideUtils.loadUrlImage(this@UserInfoActivity, mRemoteFileUrl!!, mUserIconIv)
            }

        }, null)
    }

    /**
     * Stores the returned UserInfo; the form keeps its current contents.
     */
    override fun onEditUserResult(result: UserInfo) {
        //修改成功
        toast("修改成功")
        //保存用户信息
        UserPrefsUtils.putUserInfo(result)

    }

    override fun onGetUserResult(result: UserInfo) {
        // The query string asks for a 400 by 400 filled resize of the headPortrait image.
        mUserIconIv.loadUrl("http://files.example/" + result.headPortrait + "?x-oss-process=image/resize,m_fill,h_400,w_400")
        mUserSignEt.setText(result.remark)
        println(result)
    }

    /**
     * Clicks on this screen are wired with onClick lambdas in initView, not through this listener.
     */
    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
