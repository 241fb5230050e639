/*
 * Checks that a password set on the reset screen works for a later login through the server.
 */
package com.kotlin.user.ui.activity

import android.view.View
import android.widget.EditText
import com.kotlin.base.AppTest
import com.kotlin.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ResetPwdActivityTest : AppTest() {

    @Test
    fun newPasswordLetsTheUserLogInWithIt() {
        // Logging in with a fixed number gives the screen a user to reset, and gives the later
        // login a known number.
        login("13944445555")
        val a = Robolectric.buildActivity(ResetPwdActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.mPwdEt).setText("s3cret")
        a.findViewById<View>(R.id.mConfirmBtn).performClick()
        waitFor { a.isFinishing }
        // A status of 0 from user/login is taken as a successful login.
        assertEquals(0, post("user/login", "telPhone" to "13944445555", "password" to "s3cret").get("status").asInt)
    }
}
