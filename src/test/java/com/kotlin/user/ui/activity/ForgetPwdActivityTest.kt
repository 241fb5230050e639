package com.kotlin.user.ui.activity

import android.view.View
import android.widget.EditText
import com.kotlin.base.AppTest
import com.kotlin.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ForgetPwdActivityTest : AppTest() {

    @Test
    fun verifiesPhoneByCodeThenOpensNewPassword() {
        login("13933334444")
        val a = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.mMobileEt).setText("13900009999")
        a.findViewById<View>(R.id.mNextBtn).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "用户不存在" }
        a.findViewById<EditText>(R.id.mMobileEt).setText("13933334444")
        a.findViewById<View>(R.id.mVerifyCodeBtn).performClick()
        waitFor { server.smsCode("13933334444") != null && ShadowToast.getTextOfLatestToast() == "发送验证成功" }
        a.findViewById<EditText>(R.id.mVerifyCodeEt).setText(server.smsCode("13933334444"))
        a.findViewById<View>(R.id.mNextBtn).performClick()
        waitFor { a.isFinishing }
        assertEquals(ResetPwdActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
