/*
 * Runs a login screen with two modes, phone plus verification code and phone plus password, chosen
 * by loginType. initView and the mRightTv branch of onClick decide which input panel is visible
 * and pass isBtnEnable to the login button's enable checks. Clicks check the input and then call
 * the injected presenter. The presenter answers through the LoginView callbacks. On success they
 * save the user, close the screen, send a UserLoginEvent and post a message to mHandler, which
 * registers the user id as a JPush alias and retries through mAliasCallback.
 */
package com.kotlin.user.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.TagAliasCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.ext.enable
import com.kotlin.base.ext.onClick
import com.kotlin.base.model.UserInfo
import com.kotlin.base.ui.activity.BaseMvpActivity
import com.kotlin.provider.PushProvider
import com.kotlin.provider.common.UserPrefsUtils
import com.kotlin.user.R
import com.kotlin.user.event.UserLoginEvent
import com.kotlin.user.injection.component.DaggerUserComponent
import com.kotlin.user.injection.module.UserModule
import com.kotlin.user.presenter.LoginPresenter
import com.kotlin.user.presenter.view.LoginView
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class LoginActivity : BaseMvpActivity<LoginPresenter>(), LoginView, View.OnClickListener {
    /**
     * 0 selects the verification code panel (vLoginView) and 1 selects the password panel
     * (pLoginView); onClick and isBtnEnable treat any value other than 0 as password mode.
     */
    var loginType: Int = 0
    /**
     * Filled by ARouter.getInstance().inject in onCreate, so any access before that call throws an
     * uninitialized lateinit error.
     */
    @Autowired(name = "/messageCenter/push")
    lateinit var mPushProvider: PushProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_login)

        initView()
    }

    private fun initView() {
        if (loginType == 0) {//验证码登录
            // Each watched field gets isBtnEnable as its check, so the button depends on both
            // fields of the active mode.
            mLoginBtn.enable(mMobileEt_v) {
                isBtnEnable()
            }
            mLoginBtn.enable(mVerifyCodeEt) {
                isBtnEnable()
            }
            titleConten.setText("手机号登录")
        } else {
            mLoginBtn.enable(mMobileEt) {
                isBtnEnable()
            }
            mLoginBtn.enable(mPwdEt) {
                isBtnEnable()
            }
            titleConten.setText("密码登录")
        }
        mLoginBtn.onClick(this)
        mRightTv.onClick(this)
        mVerifyCodeBtn.onClick(this)
        mRegisterTv.onClick(this)
        mForgetPwdTv.onClick(this)
        mLeftIv.onClick {
            finish()
        }
        // loginType starts at 0, so the screen opens on the code panel and the toggle offers the
        // password mode.
        mRightTv.setText("密码登录")
        pLoginView.visibility = View.GONE
        vLoginView.visibility = View.VISIBLE
    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        // The presenter reports results through this activity, so this assignment must follow the
        // Dagger injection that creates mPresenter.
        mPresenter.mView = this
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mRightTv -> {
                // Toggles between the two modes; the toggle label always names the mode that is
                // not shown.
                if (loginType == 0) {//切到密码登录
                    loginType = 1
                    mRightTv.setText("手机号登录")
                    pLoginView.visibility = View.VISIBLE
                    vLoginView.visibility = View.GONE
                } else {
                    loginType = 0
                    mRightTv.setText("密码登录")
                    pLoginView.visibility = View.GONE
                    vLoginView.visibility = View.VISIBLE
                }

                // Switching panels changes no text, so the button state is set here from the newly
                // visible pair of fields. Example: the phone is filled and the password is empty,
                // so the button is disabled.
                if (loginType == 0) {//验证码登录
                    if (mMobileEt_v.text.isNullOrEmpty() || mVerifyCodeEt.text.isNullOrEmpty()) {
                        mLoginBtn.isEnabled = false
                    } else {
                        mLoginBtn.isEnabled = true
                    }
                    mLoginBtn.enable(mMobileEt_v) {
                        isBtnEnable()
                    }
                    mLoginBtn.enable(mVerifyCodeEt) {
                        isBtnEnable()
                    }
                    titleConten.setText("手机号登录")
                } else if (loginType == 1) {
                    if (mMobileEt.text.isNullOrEmpty() || mPwdEt.text.isNullOrEmpty()) {
                        mLoginBtn.isEnabled = false
                    } else {
                        mLoginBtn.isEnabled = true
                    }
                    titleConten.setText("密码登录")
                    mLoginBtn.enable(mMobileEt) {
                        isBtnEnable()
                    }
                    mLoginBtn.enable(mPwdEt) {
                        isBtnEnable()
                    }
                }
            }
            R.id.mRegisterTv -> startActivity<RegisterActivity>()
            R.id.mForgetPwdTv -> startActivity<ForgetPwdActivity>()
            R.id.mVerifyCodeBtn ->
                if (mMobileEt_v.text.length > 0) {
                    mPresenter.getVerity(mMobileEt_v.text.toString())
                } else {
                    toast("手机号不能为空")
                }
            R.id.mLoginBtn ->
                if (loginType == 0) { // 免注册登录
                    // If both fields are empty, both toasts are shown one after the other.
                    if (mMobileEt_v.text.length > 0 && mVerifyCodeEt.text.length > 0) {
                        mPresenter.register(mMobileEt_v.text.toString(), mVerifyCodeEt.text.toString())
                    } else {
                        if (mMobileEt_v.text.length <= 0)
                            toast("手机号不能为空")
                        if (mVerifyCodeEt.text.length <= 0)
                            toast("验证码不能为空")
                    }
                } else {
                    if (mMobileEt.text.length > 0 && mPwdEt.text.length > 0) {
                        mPresenter.login(mMobileEt.text.toString(), mPwdEt.text.toString())
                    } else {
                        if (mMobileEt.text.length <= 0)
                            toast("手机号不能为空")
                        if (mPwdEt.text.length <= 0)
                            toast("密码不能为空")
                    }
                }
        }

    }

    override fun onLoginResult(result: UserInfo) {
        toast("登录成功")
        UserPrefsUtils.putUserInfo(result)
        finish()
        // The user id goes as the message object, and the handler casts it to String.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, (result.id)))

        // The event is sent after the user info is saved, so listeners can read the stored user.
        Bus.send(UserLoginEvent())
    }

    override fun onRegisterResult(result: UserInfo) {
        // Gives the same result as onLoginResult; only the presenter call that leads here differs.
        toast("登录成功")
        UserPrefsUtils.putUserInfo(result)
        finish()

        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, (result.id)))

        Bus.send(UserLoginEvent())
    }

    override fun onGetVersityResult(result: String) {
        mVerifyCodeBtn.requestSendVerifyNumber()
        toast("发送验证成功")
    }

    override fun onGetErrorResult(result: String) {
        toast(result)
    }

    /**
     * Reads the fields that loginType selects. Example: with loginType 1, a filled phone and an
     * empty password, it returns false.
     */
    private fun isBtnEnable(): Boolean {
        var isEnable: Boolean = false
        if (loginType == 0) {
            if (!mMobileEt_v.text.isNullOrEmpty() && !mVerifyCodeEt.text.isNullOrEmpty()) {
                isEnable = true
            }
        } else {
            if (!mMobileEt.text.isNullOrEmpty() && !mPwdEt.text.isNullOrEmpty()) {
                isEnable = true
            }
        }

        return isEnable
    }

    private val mAliasCallback = object : TagAliasCallback {
        override fun gotResult(responseCode: Int, alias: String?, tags: Set<String>?) {
            // For code 6002 the same alias is queued again after 60000 ms, as 1000 * 60. Other
            // codes are ignored.
            if (responseCode == 6002) {
                mHandler.sendMessageDelayed(
                        mHandler.obtainMessage(MSG_SET_ALIAS, alias), (1000 * 60))
            }
        }
    }

    /**
     * The message code shared by the senders in the result callbacks and the when branch in
     * mHandler.
     */
    private val MSG_SET_ALIAS = 1001

    /**
     * Created during activity construction, so it binds to the thread's looper and runs
     * setAliasAndTags there. Delayed retries from mAliasCallback come back through here.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                MSG_SET_ALIAS -> {
                    //调用JPush API设置Alias
                    println("Set alias in handler.")
                    // Passing null tags sets only the alias, and each result goes to
                    // mAliasCallback.
                    JPushInterface.setAliasAndTags(applicationContext, msg.obj as String, null, mAliasCallback);
                }
                else -> {
                    println("Unhandled msg - " + msg.what)
                }
            }
        }
    }

}
