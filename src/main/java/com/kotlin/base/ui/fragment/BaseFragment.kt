/*
 * Makes each fragment an RxLifecycle provider by pushing its lifecycle callbacks into a subject,
 * so streams bound with bindToLifecycle end at the matching fragment event; the fragment is also
 * unregistered from the RxBus on destroy.
 */
package com.kotlin.base.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.eightbitlab.rxbus.Bus
import com.trello.rxlifecycle.LifecycleProvider
import com.trello.rxlifecycle.LifecycleTransformer
import com.trello.rxlifecycle.RxLifecycle
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.android.RxLifecycleAndroid
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Fragment 基类：随生命周期解绑请求
 */
open class BaseFragment : Fragment(), LifecycleProvider<FragmentEvent> {

    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.asObservable()

    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
            RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * bindFragment pairs each opening event with its closing one; for example, a stream bound
     * after CREATE_VIEW ends at DESTROY_VIEW, and one bound after RESUME ends at PAUSE.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    override fun onPause() {
        // Closing events go out before super, while opening events go out after it.
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        // Any Bus subscriptions registered with this fragment as owner are dropped here, before
        // super.onDestroy runs.
        Bus.unregister(this)
        super.onDestroy()
    }
}
