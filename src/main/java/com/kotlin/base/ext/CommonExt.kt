/*
 * Small extensions shared by screens: running an Observable off the main thread and tied to a
 * lifecycle, unwrapping BaseResp envelopes into data or a BaseException, and view helpers for
 * clicks, enabling, image loading and visibility.
 */
package com.kotlin.base.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.kennyc.view.MultiStateView
import com.kotlin.base.common.ResultCode
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.rx.BaseException
import com.kotlin.base.rx.BaseSubscriber
import com.kotlin.base.utils.GlideUtils
import com.trello.rxlifecycle.LifecycleProvider
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 执行请求：io 线程请求，主线程回调，随生命周期解绑
 */
fun <T> Observable<T>.excute(subscriber: BaseSubscriber<in T>, lifecycleProvider: LifecycleProvider<*>) {
    // Work runs on the io pool, results arrive on the main thread, and the lifecycle transformer
    // ends the subscription at the matching closing event; for example, a call started in onCreate
    // is dropped on onDestroy.
    this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle<T>())
            .subscribe(subscriber)
}

/**
 * Renamed on the JVM because this function and the extension above would otherwise compile to the
 * same static signature; convertObservable is renamed for the same reason.
 */
@JvmName("excuteObservable")
fun <T> excute(observable: Observable<T>, subscriber: BaseSubscriber<T>, lifecycleProvider: LifecycleProvider<*>) =
        observable.excute(subscriber, lifecycleProvider)

/**
 * 取出响应数据；status 非成功时以 BaseException 结束
 */
fun <T> Observable<BaseResp<T>>.convert(): Observable<T> = this.flatMap { t ->
    if (t.status != ResultCode.SUCCESS) Observable.error(BaseException(t.status, t.message))
    else Observable.just(t.data)
}

@JvmName("convertObservable")
fun <T> convert(observable: Observable<BaseResp<T>>): Observable<T> = observable.convert()

/**
 * Like convert, but emits true instead of the payload, for calls whose only result is success or
 * failure.
 */
fun <T> Observable<BaseResp<T>>.convertBoolean(): Observable<Boolean> = this.flatMap { t ->
    if (t.status != ResultCode.SUCCESS) Observable.error(BaseException(t.status, t.message))
    else Observable.just(true)
}

fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}

fun View.onClick(method: () -> Unit): View {
    setOnClickListener { method() }
    return this
}

/**
 * 按钮随输入框内容决定是否可点
 */
fun Button.enable(et: EditText, method: () -> Boolean) {
    val btn = this
    et.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Re-evaluated only on text changes, so the button keeps its state until the first edit,
        // and each call adds another watcher.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            btn.isEnabled = method()
        }
    })
}

fun ImageView.loadUrl(url: String) {
    GlideUtils.loadUrlImage(context, url, this)
}

fun MultiStateView.startLoading() {
    viewState = MultiStateView.VIEW_STATE_LOADING
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
