// Stand-in for the RxBus library (com.eightbitlab.rxbus): an RxJava 1 event bus with subscriptions kept per subscriber.
package com.eightbitlab.rxbus

import rx.Observable
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject
import rx.subscriptions.CompositeSubscription

object Bus {
    val bus: SerializedSubject<Any, Any> = PublishSubject.create<Any>().toSerialized()
    private val subscriptions = HashMap<Any, CompositeSubscription>()

    fun send(event: Any) = bus.onNext(event)

    inline fun <reified T> observe(): Observable<T> = bus.ofType(T::class.java)

    @Synchronized
    fun unregister(subscriber: Any) {
        subscriptions.remove(subscriber)?.unsubscribe()
    }

    @Synchronized
    internal fun register(subscriber: Any, subscription: Subscription) {
        subscriptions.getOrPut(subscriber) { CompositeSubscription() }.add(subscription)
    }
}

fun Subscription.registerInBus(subscriber: Any) = Bus.register(subscriber, this)
