/*
 * Shared zero-argument action that does nothing, for menu paths needing no work.
 */
package com.ralrazo.cute.ui.manage.note.activity

object HandleMenuNoOpAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
