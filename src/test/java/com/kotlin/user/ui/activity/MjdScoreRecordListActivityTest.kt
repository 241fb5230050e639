/*
 * Checks that the points record screen lists a row for a score the user has just earned, showing
 * its label, today's date and the points.
 */
package com.kotlin.user.ui.activity

import com.kotlin.base.AppTest
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

class MjdScoreRecordListActivityTest : AppTest() {

    @Test
    fun listsThePointsRecordsOfTheUser() {
        val me = login()
        post("score/addUserScore", "userId" to me.id)
        val a = Robolectric.buildActivity(MjdScoreRecordListActivity::class.java).setup().get()
        waitFor { a.window.decorView.texts().contains("每日签到") }
        val row = a.window.decorView.rowWith("每日签到").texts()
        // The row must hold exactly these three texts, in this order. The date is today's,
        // formatted as yyyy-MM-dd.
        assertEquals(listOf("每日签到", SimpleDateFormat("yyyy-MM-dd").format(Date()), "+5"), row)
    }
}
