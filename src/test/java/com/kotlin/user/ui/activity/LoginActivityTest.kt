/*
 * Tests both login modes of the login screen, SMS code and password. `open` reaches the screen the
 * way the app does, by calling `afterLogin` and building the activity that call starts. The SMS
 * test checks the stored user, the login event on the bus and the push alias; the password test
 * checks that a wrong password stores no user and that the right one does.
 */
package com.kotlin.user.ui.activity

import android.content.Context
import android.view.View
import android.widget.EditText
import com.eightbitlab.rxbus.Bus
import com.kotlin.base.AppTest
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.provider.PushProviderImpl
import com.kotlin.provider.common.afterLogin
import com.kotlin.user.R
import com.kotlin.user.event.UserLoginEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AppTest() {

    /**
     * `afterLogin` starts the login screen here, and the intent it started is taken from the
     * application and used to build that screen.
     */
    private fun open(): LoginActivity {
        afterLogin { }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun smsCodeLoginStoresUserSendsEventAndSetsPushAlias() {
        var events = 0
        // Counts login events; the subscription is dropped at the end so it does not outlive the
        // test.
        val sub = Bus.observe<UserLoginEvent>().subscribe { events++ }
        val a = open()
        assertTrue(a.mPushProvider is PushProviderImpl)
        a.type(R.id.mMobileEt_v, "13911112222")
        a.findViewById<View>(R.id.mVerifyCodeBtn).performClick()
        waitFor { server.smsCode("13911112222") != null && ShadowToast.getTextOfLatestToast() == "发送验证成功" }
        // While the code is pending the code button is disabled, and login stays disabled until a
        // code is typed.
        assertFalse(a.findViewById<View>(R.id.mVerifyCodeBtn).isEnabled)
        assertFalse(a.findViewById<View>(R.id.mLoginBtn).isEnabled)
        a.type(R.id.mVerifyCodeEt, server.smsCode("13911112222"))
        a.findViewById<View>(R.id.mLoginBtn).performClick()
        waitFor { a.isFinishing && events == 1 }
        val id = AppPrefsUtils.getString("userId")!!
        assertEquals("13911112222", AppPrefsUtils.getString("sp_user_mobile"))
        // The push alias is set to the new user id, which the test reads from the jpush shared
        // preferences.
        waitFor { RuntimeEnvironment.getApplication().getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", "") == id }
        sub.unsubscribe()
    }

    @Test
    fun passwordLoginAndItsRefusal() {
        val a = open()
        // Switches to password mode.
        a.findViewById<View>(R.id.mRightTv).performClick()
        a.type(R.id.mMobileEt, "13800000000")
        a.type(R.id.mPwdEt, "wrong")
        a.findViewById<View>(R.id.mLoginBtn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "手机号或密码错误" }
        // A refused login leaves the user id empty.
        assertEquals("", AppPrefsUtils.getString("userId"))
        a.type(R.id.mPwdEt, "123456")
        a.findViewById<View>(R.id.mLoginBtn).performClick()
        waitFor { a.isFinishing }
        // 13800000000 with password 123456 is user 1.
        assertEquals("1", AppPrefsUtils.getString("userId"))
    }
}
