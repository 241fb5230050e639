/*
 * Lets the user type a new password and sends it with a user id to ResetPwdPresenter when the
 * confirm button is pressed. The presenter calls back onResetPwdResult on success, which shows a
 * toast and closes the screen.
 */
package com.kotlin.user.ui.activity

import android.os.Bundle
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.UserModule
import com.kotlin.user.presenter.ResetPwdPresenter
import com.kotlin.user.presenter.view.ResetPwdView
import kotlinx.android.synthetic.main.activity_reset_pwd.*
import org.jetbrains.anko.toast

/**
 * 设置新密码（忘记密码时为传入 userId 的账号，否则为当前登录用户）
 */
class ResetPwdActivity : BaseMvpActivity<ResetPwdPresenter>(), ResetPwdView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_pwd)
        mConfirmBtn.onClick {
            // The intent extra is used whenever it is non-null, even if it is an empty string.
            // Only when the caller passed no "userId" extra is the id stored in preferences under
            // the same key used.
            mPresenter.resetPwd(mPwdEt.text.toString(), intent.getStringExtra("userId") ?: AppPrefsUtils.getString("userId").toString())
        }
    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        // mPresenter is only filled by inject(this), so the view can be attached only after that
        // call.
        mPresenter.mView = this
    }

    override fun onResetPwdResult(result: UserInfo) {
        toast("密码设置成功")
        finish()
    }
}
