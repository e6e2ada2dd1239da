/*
 * Stateless singleton of type () -> Unit; invoking it changes no state.
 */
package com.syleto.design.ui.widget.pageview

internal object DuplicateViewsCallback : () -> Unit {
    override fun invoke() {
    }
}
