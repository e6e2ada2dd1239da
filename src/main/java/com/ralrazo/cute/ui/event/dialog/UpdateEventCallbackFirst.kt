/*
 * Wraps a callback as a Function0 and runs it on each invoke.
 */
package com.ralrazo.cute.ui.event.dialog

class UpdateEventCallbackFirst(private val callback: () -> Unit) : Function0<Unit> {

    override fun invoke() {
        callback.invoke()
    }
}
