/*
 * Checks that the about screen shows the version V1.0.0.
 */
package com.kotlin.user.ui.activity

import android.widget.TextView
import com.kotlin.base.AppTest
import com.kotlin.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MJDAboutUsActivityTest : AppTest() {

    @Test
    fun showsTheAppVersion() {
        val a = Robolectric.buildActivity(MJDAboutUsActivity::class.java).setup().get()
        assertEquals("V1.0.0", a.findViewById<TextView>(R.id.versionNumber).text.toString())
    }
}
