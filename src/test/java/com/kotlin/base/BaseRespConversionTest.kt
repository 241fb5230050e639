/*
 * Checks how BaseResp values pass through the convert and convertBoolean extensions. Status 0
 * hands on the data, or true. A nonzero status surfaces the server message: through the view's
 * onError, or as a BaseException. Observable.just emits synchronously, so every callback has run
 * before the assertions.
 */
package com.kotlin.base

import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.ext.convert
import com.kotlin.base.ext.convertBoolean
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.base.rx.BaseException
import com.kotlin.base.rx.BaseSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable

class BaseRespConversionTest {

    /**
     * loading starts true, so a passing assertFalse proves that hideLoading was called.
     */
    private class RecordingView : BaseView {
        var loading = true
        var error: String? = null
        override fun showLoading() { loading = true }
        override fun hideLoading() { loading = false }
        override fun onError(text: String) { error = text }
    }

    /**
     * Puts the same value in both data slots and empty strings in the other two, so only status
     * and message vary between tests.
     */
    private fun <T> resp(status: Int, message: String, data: T) = BaseResp(status, message, data, "", "", data)

    @Test
    fun successHandsTheDataOnAndHidesLoading() {
        val view = RecordingView()
        var got: String? = null
        Observable.just(resp(0, "", "abc")).convert().subscribe(object : BaseSubscriber<String>(view) {
            override fun onNext(t: String) { got = t }
        })
        assertEquals("abc", got)
        assertFalse(view.loading)
        assertNull(view.error)
    }

    @Test
    fun refusalReachesTheViewWithTheServerMessage() {
        val view = RecordingView()
        var got: String? = null
        // With status 1, onNext must not fire, and the server message must reach onError
        // unchanged, with loading hidden as on success.
        Observable.just(resp(1, "验证码错误", "abc")).convert().subscribe(object : BaseSubscriber<String>(view) {
            override fun onNext(t: String) { got = t }
        })
        assertNull(got)
        assertEquals("验证码错误", view.error)
        assertFalse(view.loading)
    }

    @Test
    fun convertBooleanMapsSuccessToTrueAndRefusalToBaseException() {
        assertTrue(Observable.just(resp(0, "", "x")).convertBoolean().toBlocking().single())
        var error: Throwable? = null
        // Status 2 must arrive as a BaseException that keeps both the message and the status code.
        Observable.just(resp(2, "密码错误", "x")).convertBoolean().subscribe({}, { error = it })
        assertEquals("密码错误", (error as BaseException).msg)
        assertEquals(2, (error as BaseException).status)
    }
}
