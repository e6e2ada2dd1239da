/*
 * RxJava success consumer that runs the callback whatever Boolean arrives, so true and false are
 * handled alike.
 */
package com.ralrazo.cute.ui.manage.note.activity

import io.reactivex.rxjava3.functions.Consumer

class AllowNotificationSuccessConsumer(private val callback: () -> Unit) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        callback()
    }
}
