/*
 * A shared callback object whose invoke has no effect.
 */
package com.ralrazo.cute.ui.manage.note.activity

object ShowReminderChangeCallback: () -> Unit {
    override fun invoke() {
    }
}
