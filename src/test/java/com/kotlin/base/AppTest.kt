package com.kotlin.base

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.eightbitlab.rxbus.Bus
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kotlin.base.model.UserInfo
import com.kotlin.provider.common.UserPrefsUtils
import com.luck.picture.lib.tools.DoubleUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.MjdServer

/**
 * Base of the job tests: the app under Robolectric, talking to the server stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: MjdServer by lazy {
            MjdServer.start(0).also {
                System.setProperty("mjd.server.url", it.url())
                System.setProperty("mjd.oss.endpoint", "http://127.0.0.1:${it.port()}")
            }
        }
    }

    @Before
    fun resetServer() {
        server.reset()
    }

    @After
    fun resetRouter() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /** A test's screens are not destroyed, so they never leave the bus: their subscriptions end with the test. */
    @After
    fun resetBus() {
        val subscribers = Bus::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(Bus) as Map<*, *>
        subscribers.keys.toList().forEach { Bus.unregister(it!!) }
    }

    /** The picture selector ignores an open within 800 ms of the last one, by a static clock that outlives tests. */
    @Before
    fun resetPickerClock() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Runs the main looper until [condition] holds; requests answer on io threads. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /** Logs a user in by SMS code on the server and stores it as the app does after login. */
    fun login(phone: String = "13900000001"): UserInfo {
        post("user/getCode", "telPhone" to phone)
        val data = post("user/regist", "telPhone" to phone, "veriCode" to server.smsCode(phone)).get("data")
        return Gson().fromJson(data, UserInfo::class.java).also { UserPrefsUtils.putUserInfo(it) }
    }

    fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.url() + path).post(body).build()
        OkHttpClient().newCall(request).execute().use {
            return Gson().fromJson(it.body()!!.string(), JsonObject::class.java)
        }
    }
}
