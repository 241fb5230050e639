/*
 * Tests password recovery from a logged-out login screen, through verification by SMS code and a
 * new password, to logging in with it. A user is created and then logged out; the forgot link on
 * the login screen leads to the recovery screen, which rejects an unknown number. It then accepts
 * the code the test server recorded and starts the reset screen. The original login screen is
 * reused for the final password login, which must store the same user id.
 */
package com.kotlin.user.ui.activity

import android.view.View
import android.widget.EditText
import com.kotlin.base.AppTest
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.provider.common.UserPrefsUtils
import com.kotlin.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ForgetPwdActivityTest : AppTest() {

    @Test
    fun loggedOutVerifiesPhoneByCodeSetsNewPasswordAndLogsInWithIt() {
        val id = login("13933334444").id
        // Clearing the stored user info leaves the app logged out while the account stays on the
        // server.
        UserPrefsUtils.putUserInfo(null)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.mForgetPwdTv).performClick()
        val a = Robolectric.buildActivity(ForgetPwdActivity::class.java, shadowOf(login).nextStartedActivity!!).setup().get()
        a.findViewById<EditText>(R.id.mMobileEt).setText("13900009999")
        a.findViewById<View>(R.id.mNextBtn).performClick()
        // An unknown number is refused before any code is sent.
        waitFor { ShadowToast.getTextOfLatestToast() == "用户不存在" }
        a.findViewById<EditText>(R.id.mMobileEt).setText("13933334444")
        a.findViewById<View>(R.id.mVerifyCodeBtn).performClick()
        // The test server keeps the code it sent, so the test can type it in.
        waitFor { server.smsCode("13933334444") != null && ShadowToast.getTextOfLatestToast() == "发送验证成功" }
        a.findViewById<EditText>(R.id.mVerifyCodeEt).setText(server.smsCode("13933334444"))
        a.findViewById<View>(R.id.mNextBtn).performClick()
        waitFor { a.isFinishing }
        val r = Robolectric.buildActivity(ResetPwdActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        r.findViewById<EditText>(R.id.mPwdEt).setText("n3wpass")
        r.findViewById<View>(R.id.mConfirmBtn).performClick()
        waitFor { r.isFinishing }
        // Switches the login screen to password mode before typing the password.
        login.findViewById<View>(R.id.mRightTv).performClick()
        login.findViewById<EditText>(R.id.mMobileEt).setText("13933334444")
        login.findViewById<EditText>(R.id.mPwdEt).setText("n3wpass")
        login.findViewById<View>(R.id.mLoginBtn).performClick()
        waitFor { login.isFinishing }
        assertEquals(id, AppPrefsUtils.getString("userId"))
    }
}
