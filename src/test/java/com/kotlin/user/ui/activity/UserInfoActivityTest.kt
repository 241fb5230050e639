/*
 * Edits a profile end to end: name, gender, signature, a birthday from a date dialog, an
 * occupation returned by MjdAlphabetIndexActivity and an avatar returned by PictureSelector. It
 * then saves and reads the user back from the server. Each picker is answered by handing a result
 * straight to the activity. The upload is awaited through the private mRemoteFileUrl field before
 * saving, so the save carries the avatar path.
 */
package com.kotlin.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import com.kotlin.base.AppTest
import com.kotlin.message.AlphabetIndex.MjdAlphabetIndexActivity
import com.kotlin.user.R
import com.kotlin.base.all
import com.kotlin.base.withText
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class UserInfoActivityTest : AppTest() {

    @Test
    fun editsProfileUploadsAvatarAndSaves() {
        val me = login("13955556666")
        // The signature is set on the server first so the screen's loaded value can be awaited.
        // This shows the profile has been filled in before any edits begin.
        post("user/updateUserMessage", "id" to me.id, "remark" to "旧签名")
        val a = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        waitFor { a.findViewById<EditText>(R.id.mUserSignEt).text.toString() == "旧签名" }
        a.findViewById<EditText>(R.id.mUserNameEt).setText("跑步的老王")
        a.findViewById<View>(R.id.mGenderMaleRb).performClick()
        a.findViewById<EditText>(R.id.mUserSignEt).setText("早睡早起")

        // A click on mUserMobileTv opens the date dialog, and this same view then shows the chosen
        // birthday.
        a.findViewById<View>(R.id.mUserMobileTv).performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // DatePicker months count from 0, so 4 is May and the field shows 1990-05-08.
        picker.all().filterIsInstance<DatePicker>().first().updateDate(1990, 4, 8)
        picker.withText("确定").performClick()
        assertEquals("1990-05-08", a.findViewById<TextView>(R.id.mUserMobileTv).text.toString())

        a.findViewById<View>(R.id.mUser_OccupationView).performClick()
        // The occupation picker is started for a result, and its extra topicType is "zhiye".
        val job = shadowOf(a).nextStartedActivityForResult
        assertEquals(MjdAlphabetIndexActivity::class.java.name, job.intent.component!!.className)
        assertEquals("zhiye", job.intent.getStringExtra("topicType"))
        // The result is delivered for the started intent with request code 999. The picked name
        // comes back as topicName and its id as topTopicType.
        shadowOf(a).receiveResult(job.intent, 999, Intent().putExtra("topTopicType", "2").putExtra("topicName", "医生"))
        assertEquals("医生", a.findViewById<TextView>(R.id.mUser_Occupation).text.toString())

        // Four bytes are enough, because the test only compares the uploaded bytes with the bytes
        // served back.
        val photo = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)); deleteOnExit() }
        val media = LocalMedia().apply { mimeType = "image/jpeg"; realPath = photo.path; cutPath = photo.path }
        a.findViewById<View>(R.id.mUserIconView).performClick()
        // putIntentResult packs the chosen media into the result Intent that the activity reads.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // Reflection reads the private field that the upload fills. The wait ends once that field
        // holds a path starting with topic/.
        val remote = UserInfoActivity::class.java.getDeclaredField("mRemoteFileUrl").apply { isAccessible = true }
        waitFor { (remote.get(a) as String?).orEmpty().startsWith("topic/") }

        a.findViewById<View>(R.id.mRightTv).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val u = post("user/getUserDetail", "userId" to me.id).getAsJsonObject("data")
        // Picking male is stored as sex "0". The server fields occupatio and occupatioId hold the
        // picked name and its id "2".
        assertEquals(listOf("跑步的老王", "0", "1990-05-08", "早睡早起", "医生", "2"),
            listOf("username", "sex", "birthday", "remark", "occupatio", "occupatioId").map { u.get(it).asString })
        // headPortrait is a path relative to the test server, so it is joined to server.url() and
        // fetched. The fetched bytes must match the picked file.
        val avatar = OkHttpClient().newCall(Request.Builder().url(server.url() + u.get("headPortrait").asString).build()).execute().body()!!.bytes()
        assertArrayEquals(photo.readBytes(), avatar)
    }
}
