/*
 * Wraps an initializer in a LifecycleAwareLazy tied to this lifecycle owner.
 */
package com.ralrazo.cute.extension

import androidx.lifecycle.LifecycleOwner

inline fun <T : Any> LifecycleOwner.lifecycleAwareLazy(noinline initializer: () -> T): Lazy<T> {
    return LifecycleAwareLazy(this, initializer = initializer)
}
