/*
 * Runs the forgotten-password step: the user requests a code for a phone number, then submits the
 * number and the code. Both buttons share onClick, which sends the fields to the presenter as
 * typed, and replies come back through the two result callbacks.
 */
package com.kotlin.user.ui.activity

import android.os.Bundle
import android.view.View
import com.kotlin.base.ext.onClick
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.user.R
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.UserModule
import com.kotlin.user.presenter.ForgetPwdPresenter
import com.kotlin.user.presenter.view.ForgetPwdView
import kotlinx.android.synthetic.main.activity_forget_pwd.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * 忘记密码：手机号 + 验证码，验证通过后为该账号设置新密码
 */
class ForgetPwdActivity : BaseMvpActivity<ForgetPwdPresenter>(), ForgetPwdView, View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_pwd)
        mVerifyCodeBtn.onClick(this)
        mNextBtn.onClick(this)
    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mVerifyCodeBtn -> mPresenter.getVerity(mMobileEt.text.toString())
            R.id.mNextBtn -> mPresenter.forgetPwd(mMobileEt.text.toString(), mVerifyCodeEt.text.toString())
        }
    }

    override fun onGetVersityResult(result: String) {
        // Starts the button's send-code handling only after the presenter reports success.
        mVerifyCodeBtn.requestSendVerifyNumber()
        toast("发送验证成功")
    }

    override fun onForgetPwdResult(result: String) {
        toast("验证成功")
        // The string result is passed on as the userId extra, and finish drops this screen from
        // the back stack.
        startActivity<ResetPwdActivity>("userId" to result)
        finish()
    }
}
