/*
 * Checks that the push provider returns the same JPush registration id that the SDK reports for
 * the app. The provider is reached both by its ARouter path and by its interface type.
 */
package com.kotlin.message.provider

import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.kotlin.base.AppTest
import com.kotlin.provider.PushProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PushProviderImplTest : AppTest() {

    @Test
    fun pushRouteGivesTheRegistrationId() {
        val id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication())
        // Without this, both sides could agree on an empty id and the test would still pass.
        assertTrue(id.isNotEmpty())
        assertEquals(id, (ARouter.getInstance().build("/messageCenter/push").navigation() as PushProvider).getPushId())
        assertEquals(id, ARouter.getInstance().navigation(PushProvider::class.java).getPushId())
    }
}
