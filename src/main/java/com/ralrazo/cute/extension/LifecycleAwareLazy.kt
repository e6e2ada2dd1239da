package com.ralrazo.cute.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Computed on first use and forgotten when the owner is destroyed, so the next use after that
 * computes it again.
 */
class LifecycleAwareLazy<T>(
    private val owner: LifecycleOwner,
    private val initializer: () -> T
) : Lazy<T>, LifecycleEventObserver {

    private var _value: Any? = UninitializedValue

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (_value === UninitializedValue) {
                _value = initializer()
                owner.lifecycle.addObserver(this)
            }
            return _value as T
        }

    override fun isInitialized() = _value !== UninitializedValue

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            _value = UninitializedValue
            source.lifecycle.removeObserver(this)
        }
    }
}
