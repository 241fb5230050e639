/*
 * Opens the alphabet index picker in select mode through its ARouter path and builds it from the
 * started intent. It checks that a topic type's entries are shown under their initial letters in
 * order. Tapping one must finish with result code 999 and carry the chosen top type and name. Both
 * tests share the pick helper and differ only in topic type and expected entries.
 */
package com.kotlin.message.AlphabetIndex

import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.AppTest
import com.kotlin.base.texts
import com.kotlin.base.rowWith
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MjdAlphabetIndexActivityTest : AppTest() {

    /**
     * Returns the pair of the "topTopicType" and "topicName" extras from the activity's result
     * intent.
     */
    private fun pick(topicType: String, expected: List<String>, choice: String): Pair<String?, String?> {
        ARouter.getInstance().build("/messageCenter/MjdAlphabetIndexActivity")
            .withString("type", "select").withString("topicType", topicType).navigation()
        val a = Robolectric.buildActivity(MjdAlphabetIndexActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val page = a.window.decorView
        waitFor { page.texts().containsAll(expected) }
        // Filtering the page texts down to the expected ones keeps their screen order, so this
        // checks the grouping order and not just presence.
        assertEquals(expected, page.texts().filter { it in expected })
        page.rowWith(choice).performClick()
        assertEquals(999, shadowOf(a).resultCode)
        return shadowOf(a).resultIntent.let { it.getStringExtra("topTopicType") to it.getStringExtra("topicName") }
    }

    @Test
    fun occupationsAreGroupedByInitialAndTheChoiceIsReturned() {
        val expected = listOf("选择职业", "G", "工程师", "J", "教师", "S", "设计师", "W", "物业管理", "X", "学生", "Y", "医生", "Z", "自由职业")
        assertEquals("2" to "医生", pick("zhiye", expected, "医生"))
    }

    @Test
    fun secondHandTypesReturnTheirTopType() {
        assertEquals("1" to "数码产品", pick("ershouxianzhi", listOf("选择类型", "J", "家具家电", "M", "母婴用品", "S", "数码产品"), "数码产品"))
    }
}
