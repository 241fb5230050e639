/*
 * Walks through registration from the login screen. The register link starts RegisterActivity, an
 * SMS code is requested for a number, a wrong code is refused, and the right code saves the new
 * user's mobile number and a default name to the prefs.
 */
package com.kotlin.user.ui.activity

import android.view.View
import android.widget.EditText
import com.kotlin.base.AppTest
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RegisterActivityTest : AppTest() {

    @Test
    fun registersFromTheLoginScreenWithSmsCodeAndRefusesAWrongOne() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.mRegisterTv).performClick()
        // The Intent the login screen started is reused to build the register screen, so the
        // screen starts just as the link would start it.
        val a = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(login).nextStartedActivity!!).setup().get()
        a.findViewById<EditText>(R.id.mMobileEt).setText("13922223333")
        a.findViewById<View>(R.id.mVerifyCodeBtn).performClick()
        // Both the code the test server issued for the number and the success toast must be
        // present before the test goes on.
        waitFor { server.smsCode("13922223333") != null && ShadowToast.getTextOfLatestToast() == "发送验证成功" }
        val code = server.smsCode("13922223333")
        // The x prefix makes the entered code differ from the issued one.
        a.findViewById<EditText>(R.id.mVerifyCodeEt).setText("x$code")
        a.findViewById<View>(R.id.mRegisterBtn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After the refusal, no userId is stored.
        assertEquals("", AppPrefsUtils.getString("userId"))
        a.findViewById<EditText>(R.id.mVerifyCodeEt).setText(code)
        a.findViewById<View>(R.id.mRegisterBtn).performClick()
        waitFor { a.isFinishing }
        assertEquals("13922223333", AppPrefsUtils.getString("sp_user_mobile"))
        // The default name is 邻居 followed by the last four digits of the number, so 13922223333
        // gives 邻居3333.
        assertEquals("邻居3333", AppPrefsUtils.getString("sp_user_name"))
    }
}
