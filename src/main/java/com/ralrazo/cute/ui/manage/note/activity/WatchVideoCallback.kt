/*
 * Adapter that runs the wrapped callback when invoked, adding no logic.
 */
package com.ralrazo.cute.ui.manage.note.activity

class WatchVideoCallback(
    private val callback: () -> Unit
): () -> Unit {
    override fun invoke() {
        callback()
    }
}
