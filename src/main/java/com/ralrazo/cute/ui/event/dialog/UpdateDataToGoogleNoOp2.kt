package com.ralrazo.cute.ui.event.dialog

/**
 * A Long-taking function that ignores its value and does nothing.
 */
internal object UpdateDataToGoogleNoOp2 : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
