/*
 * Hands out a new Int on every read of ID, starting at 1; AtomicInteger keeps concurrent reads
 * distinct.
 */
package com.ralrazo.cute.model.model

import java.util.concurrent.atomic.AtomicInteger

object NotificationID {
    private val idCounter = AtomicInteger(0)

    val ID: Int
        get() = idCounter.incrementAndGet()
}
