/*
 * Singleton event bus: publish pushes any object, listen filters by class.
 */
package com.ralrazo.cute.data.model.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * Late subscribers miss earlier events; nothing is replayed.
     */
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
