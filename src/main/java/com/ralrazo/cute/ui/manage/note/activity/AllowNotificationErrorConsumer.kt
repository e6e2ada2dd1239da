/*
 * RxJava error consumer that ignores the thrown error and only runs the stored callback.
 */
package com.ralrazo.cute.ui.manage.note.activity

import io.reactivex.rxjava3.functions.Consumer

class AllowNotificationErrorConsumer(private val callback: () -> Unit) : Consumer<Throwable> {
    override fun accept(err: Throwable) {
        callback()
    }
}
