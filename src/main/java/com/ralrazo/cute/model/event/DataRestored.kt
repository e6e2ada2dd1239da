package com.ralrazo.cute.model.event

/**
 * Wraps one mutable isRestore flag, which holders can change after construction.
 */
data class DataRestored(var isRestore: Boolean)
