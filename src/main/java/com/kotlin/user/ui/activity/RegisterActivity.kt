/*
 * Registration screen where the user enters a mobile number and a verification code. The register
 * button is enabled only while both fields are non-empty. The code button asks the presenter to
 * send a code, and the register button passes both fields to the presenter. The presenter reports
 * back through the RegisterView callbacks: on success the user info is saved, the screen closes
 * and a UserLoginEvent is posted on the bus, and errors are shown as toasts.
 */
package com.kotlin.user.ui.activity

import android.os.Bundle
import android.view.View

import com.eightbitlab.rxbus.Bus
import com.kotlin.base.ext.enable
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.provider.common.UserPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.UserModule
import com.kotlin.user.presenter.RegisterPresenter
import com.kotlin.user.presenter.view.RegisterView

import kotlinx.android.synthetic.main.activity_register.*

import org.jetbrains.anko.toast

/**
 * Acts as the click listener for both buttons and tells them apart by view id in onClick.
 */
class RegisterActivity : BaseMvpActivity<RegisterPresenter>(), RegisterView, View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        initView()
    }

    private fun initView() {
        // The button's enabled state is tied to each of the two text fields, with isBtnEnable as
        // the condition.
        mRegisterBtn.enable(mMobileEt) { isBtnEnable() }
        mRegisterBtn.enable(mVerifyCodeEt) { isBtnEnable() }

        mVerifyCodeBtn.onClick(this)
        mRegisterBtn.onClick(this)

        mLeftIv.onClick { finish() }

    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(
                UserModule()).build().inject(this)
        // The presenter gets its view reference here, before any request can be made.
        mPresenter.mView = this
    }

    override fun onRegisterResult(result: UserInfo) {
        toast("登录成功")
        // The user info is stored before UserLoginEvent is posted, so anything handling the event
        // runs after the save.
        UserPrefsUtils.putUserInfo(result)
        finish()

        Bus.send(UserLoginEvent())
    }

    /**
     * 获取验证码返回结果
     */
    override fun onGetVersityResult(result: String) {
        // The button's requestSendVerifyNumber is called only after the presenter reports that the
        // code was sent.
        mVerifyCodeBtn.requestSendVerifyNumber()
        toast("发送验证成功")
    }

    override fun onGetErrorResult(result: String) {
        toast(result)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mVerifyCodeBtn -> {
                // Only emptiness is checked here; the number's format is not checked.
                if (mMobileEt.text.isNotEmpty()) {
                    mPresenter.getVerity(mMobileEt.text.toString())
                } else {
                    toast("手机号不能为空")
                }
            }
            R.id.mRegisterBtn -> {
                // There is no check here; this relies on the button being enabled only when both
                // fields are filled.
                mPresenter.register(mMobileEt.text.toString(), mVerifyCodeEt.text.toString())
            }
        }
    }

    /**
     * 是否设置按钮的可点击状态
     */
    private fun isBtnEnable(): Boolean {
        return !mMobileEt.text.isNullOrEmpty() && !mVerifyCodeEt.text.isNullOrEmpty()
    }


}
