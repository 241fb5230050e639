/*
 * Opens the chat with user "1" after that user has sent the logged-in user a message. It checks
 * that received messages sit in the left layout and sent ones in the right, and that a send with
 * empty input is refused with a toast.
 */
package com.kotlin.user.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.kotlin.base.AppTest
import com.kotlin.user.R
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class MjdPrivateMessageActivityTest : AppTest() {

    @Test
    fun chatShowsTheirMessagesLeftAndSendsMineRight() {
        val me = login()
        // The message goes from "1" to the current user through the server, so it is already
        // stored when the screen loads.
        post("privateMessage/addPrivateMessage", "userId" to "1", "targetId" to me.id, "topicName" to "你好，我是管家")
        val intent = Intent(RuntimeEnvironment.getApplication(), MjdPrivateMessageActivity::class.java).putExtra("userId", "1")
        val a = Robolectric.buildActivity(MjdPrivateMessageActivity::class.java, intent).setup().get()
        val screen = a.window.decorView
        waitFor { screen.texts().contains("你好，我是管家") }
        assertEquals(View.VISIBLE, screen.rowWith("你好，我是管家").findViewById<View>(R.id.left_layout).visibility)

        a.findViewById<View>(R.id.send).performClick()
        // The toast is checked at once, with no wait, so it must come straight from the click.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.input_text).setText("管家你好")
        a.findViewById<View>(R.id.send).performClick()
        // The input must be cleared and the sent text must show in the list before its row is
        // looked up.
        waitFor { a.findViewById<EditText>(R.id.input_text).text.isEmpty() && screen.texts().contains("管家你好") }
        assertEquals(View.VISIBLE, screen.rowWith("管家你好").findViewById<View>(R.id.right_layout).visibility)
    }
}
