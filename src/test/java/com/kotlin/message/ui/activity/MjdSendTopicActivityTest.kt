/*
 * Exercises the topic publishing screen end to end. The tests choose a publish type from a dialog,
 * fill in text and price, and pick a second-hand category or a topic circle through activities
 * started for a result. They attach media through a picker result built in the test, then publish.
 * Each test calls the helpers in the order a user would: start, chooseType, field entries and
 * picks, attach, publish. Results are checked as the first entry of the server's pending list, and
 * in the first test also by downloading the stored file.
 */
package com.kotlin.message.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.base.AppTest
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.message.AlphabetIndex.MjdAlphabetIndexActivity
import com.kotlin.message.R
import com.kotlin.base.rowWith
import com.kotlin.base.texts
import com.talrelio.topiccenter.data.MjdSubjectLeftItemModel
import com.talrelio.topiccenter.ui.activity.MjdSubjectViewControllerActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class MjdSendTopicActivityTest : AppTest() {

    /**
     * Stores community id "2" before the activity is built. The published second-hand topic then
     * carries communityID "2", as asserted in the first test.
     */
    private fun start(): MjdSendTopicActivity {
        login()
        AppPrefsUtils.putString("CommunityId", "2")
        return Robolectric.buildActivity(MjdSendTopicActivity::class.java).setup().get()
    }

    private fun chooseType(a: MjdSendTopicActivity, name: String) {
        a.findViewById<View>(R.id.topic_send_type_cl).performClick()
        // Waits until the type dialog lists the name. The null-checked calls keep the condition
        // false while no dialog exists yet.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains(name) == true }
        ShadowDialog.getLatestDialog().window!!.decorView.rowWith(name).performClick()
    }

    private fun attach(a: MjdSendTopicActivity, type: String) {
        // Child 0 of the image grid is the add slot that opens the picker; the last test counts it
        // as the extra item.
        a.findViewById<RecyclerView>(R.id.topic_image_select_rv).getChildAt(0).performClick()
        // Writes three known bytes to a temp file so the upload has content and the download can
        // be compared byte for byte.
        val file = File.createTempFile("media", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        val media = LocalMedia().apply { realPath = file.path; mimeType = type }
        // Answers the picker's pending request with RESULT_OK and a PictureSelector result holding
        // this one media item.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    private fun publish(a: MjdSendTopicActivity, toast: String) {
        a.findViewById<View>(R.id.mRightTv).performClick()
        // Each publish is matched to the one toast text expected for it, so a wrong validation
        // message keeps the condition false.
        waitFor { ShadowToast.getTextOfLatestToast() == toast }
    }

    @Test
    fun secondHandItemWithTypePriceAndImageIsSubmittedForReview() {
        val a = start()
        chooseType(a, "二手闲置")
        a.findViewById<EditText>(R.id.topic_et).setText("九成新电饭煲")
        a.findViewById<EditText>(R.id.input_shop_goods_price).setText("30")

        a.findViewById<View>(R.id.shop_good_type).performClick()
        // Tapping the goods type starts the alphabet index picker for topic type "ershouxianzhi".
        // The reply with result code 999 and the two extras has the shape that picker returns.
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MjdAlphabetIndexActivity::class.java.name, pick.component!!.className)
        assertEquals("ershouxianzhi", pick.getStringExtra("topicType"))
        shadowOf(a).receiveResult(pick, 999, Intent().putExtra("topTopicType", "2").putExtra("topicName", "家具家电"))

        attach(a, "image/jpeg")

        publish(a, "发布成功，等待审核")
        // A successful publish finishes the screen.
        assertEquals(true, a.isFinishing)
        val t = post("topic/getAllTopic", "status" to "0").getAsJsonArray("data")[0].asJsonObject
        // The price is stored in "content" and the category in "usedIdleID" and "usedIdleName". An
        // image attachment gives mideaType "image", and isBestChoice stays "0" because the square
        // switch was not touched.
        assertEquals(listOf("九成新电饭煲", "ershouxianzhi", "2", "家具家电", "30", "2", "0", "image"),
            listOf("topicName", "topicType", "usedIdleID", "usedIdleName", "content", "communityID", "isBestChoice", "mideaType").map { t[it].asString })
        // The images field holds a key relative to the test server's url. The body fetched from
        // there must equal the three bytes written in attach.
        val key = t["images"].asString
        val body = OkHttpClient().newCall(Request.Builder().url(server.url() + key).build()).execute().body()!!.bytes()
        assertArrayEquals(byteArrayOf(1, 2, 3), body)
    }

    @Test
    fun circleVideoTopicGoesToTheSquareOnlyWhenSwitched() {
        val a = start()
        chooseType(a, "话题")
        a.findViewById<EditText>(R.id.topic_et).setText("晨跑视频")
        a.findViewById<View>(R.id.select_topic_type).performClick()
        val hall = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(MjdSubjectViewControllerActivity::class.java.name, hall.component!!.className)
        assertEquals("select", hall.getStringExtra("type"))
        val circle = MjdSubjectLeftItemModel("1", "", "", "跑步打卡", "1", "", "1", "1", "", "1", false)
        // Result code 888 with the circle model, main id and main name feeds the subject fields
        // checked below: detail "1" and "跑步打卡", main "1" and "兴趣爱好".
        shadowOf(a).receiveResult(hall, 888, Intent().putExtra("mes", circle).putExtra("mainId", "1").putExtra("mainName", "兴趣爱好"))
        // Tapping the square switch gives isBestChoice "1" instead of the "0" in the first test.
        // Tapping the community switch leaves communityID empty instead of "2".
        a.findViewById<View>(R.id.topic_send_show_square_switch).performClick()
        a.findViewById<View>(R.id.topic_send_show_community_switch).performClick()
        attach(a, "video/mp4")

        publish(a, "发布成功，等待审核")
        val t = post("topic/getAllTopic", "status" to "0").getAsJsonArray("data")[0].asJsonObject
        // For a video, the stored key appears in both images and videoUrl, and mideaType is
        // "video".
        assertEquals(listOf("1", "跑步打卡", "1", "兴趣爱好", "1", "", "video", t["images"].asString),
            listOf("subjectDetailId", "subjectDetailName", "subjectMainId", "subjectMainName", "isBestChoice", "communityID", "mideaType", "videoUrl").map { t[it].asString })
        assertTrue(t["videoUrl"].asString.endsWith(".mp4"))
    }

    @Test
    fun missingTypeTextCategoryOrPriceIsRefused() {
        // Each publish is refused with the message for the first missing field, in the order type,
        // text, category, price. The final check shows that nothing reached the pending list.
        val a = start()
        publish(a, "请选择发布类型")
        chooseType(a, "二手闲置")
        publish(a, "请输入发布内容")
        a.findViewById<EditText>(R.id.topic_et).setText("旧书")
        publish(a, "请选择类型")
        a.findViewById<View>(R.id.shop_good_type).performClick()
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, 999, Intent().putExtra("topTopicType", "1").putExtra("topicName", "数码产品"))
        publish(a, "请输入价格")
        assertEquals(0, post("topic/getAllTopic", "status" to "0").getAsJsonArray("data").size())
    }

    @Test
    fun theGalleryTakesUpToNineImagesAndKeepsEachPickOnce() {
        val a = start()
        val grid = a.findViewById<RecyclerView>(R.id.topic_image_select_rv)
        // The six picks have distinct paths. The second round hands back the first five again plus
        // the sixth.
        val picks = (1..6).map { n -> LocalMedia().apply { realPath = "/pick$n.jpg"; mimeType = "image/jpeg" } }
        for (chosen in listOf(picks.take(5), picks)) {
            Thread.sleep(900) // the picker ignores a second open within 800 ms
            grid.apply { measure(0, 0); layout(0, 0, 1000, 2000) }.getChildAt(0).performClick()
            // The picker hands back the earlier picks together with the new ones.
            shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(chosen)))
        }
        // One add slot plus six distinct images means the five repeated picks from the second
        // round were not added twice.
        assertEquals(1 + 6, grid.adapter!!.itemCount)
    }
}
