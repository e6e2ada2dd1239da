/*
 * Passes each SingleEvent's content to the callback only the first time it is seen.
 */
package com.ralrazo.cute.utils.liveData

import androidx.lifecycle.Observer

class SingleEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<SingleEvent<T>> {
    override fun onChanged(value: SingleEvent<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
