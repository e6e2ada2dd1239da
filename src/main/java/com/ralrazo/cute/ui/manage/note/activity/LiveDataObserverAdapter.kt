package com.ralrazo.cute.ui.manage.note.activity

import androidx.lifecycle.Observer

class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal, so an observer can be removed by re-wrapping it
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserverAdapter && function == other.function

    /**
     * Hashes the wrapped function, matching equals so equal adapters share a hash.
     */
    override fun hashCode(): Int = function.hashCode()
}
