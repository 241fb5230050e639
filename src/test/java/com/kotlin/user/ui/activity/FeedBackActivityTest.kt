/*
 * Tests posting a complaint with a photo: filling the text, adding an image through the picture
 * picker's result, choosing a type in a dialog, and submitting. The picker is never run; its
 * request is read from the activity and answered by hand with a temporary JPEG. A first submit
 * without a type is refused by the server, and the second one, after choosing 投诉, succeeds and
 * closes the screen.
 */
package com.kotlin.user.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.user.R
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class FeedBackActivityTest : AppTest() {

    @Test
    fun complaintWithImageIsUploadedAndReported() {
        login()
        val a = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.topic_et).setText("楼道灯坏了")
        val images = a.findViewById<RecyclerView>(R.id.topic_image_select_rv)
        a.window.decorView.texts()
        // The first cell of the image grid is the add button, and it starts the picture picker for
        // a result.
        images.getChildAt(0).performClick()
        val photo = File.createTempFile("report", ".jpg").apply { writeBytes(byteArrayOf(9, 8, 7)); deleteOnExit() }
        val media = LocalMedia().apply { compressPath = photo.path; mimeType = "image/jpeg" }
        // Answers the picker's request with one compressed image, just as the picker's own result
        // intent would carry it.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // One added image plus the add cell makes two children.
        waitFor { a.window.decorView.texts(); images.childCount == 2 }

        a.findViewById<View>(R.id.mRightTv).performClick()
        // Without a chosen type the submit reaches the server and comes back with a missing
        // reportType error.
        waitFor { ShadowToast.getTextOfLatestToast() == "缺少参数reportType" }

        a.findViewById<View>(R.id.topic_send_type_cl).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.rowWith("投诉").performClick()
        // The type row now shows only the chosen type.
        assertEquals(listOf("投诉"), a.findViewById<View>(R.id.topic_send_type_cl).texts())
        a.findViewById<View>(R.id.mRightTv).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功" && a.isFinishing }
    }
}
