/*
 * A (Boolean) -> Unit callback object that ignores its argument.
 */
package com.ralrazo.cute.ui.manage.todo.dialog

internal object UpgradeOkClickListener : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
