/*
 * Predicate that is true for any view whose identifier equals the focused view's, including that
 * view itself.
 */
package com.syleto.design.ui.widget.pageview

internal class ViewIdentifierMatcher(private val focusedView: ResizableView) :
    (ResizableView) -> Boolean {
    override fun invoke(view: ResizableView): Boolean {
        return view.identifier == focusedView.identifier
    }
}
