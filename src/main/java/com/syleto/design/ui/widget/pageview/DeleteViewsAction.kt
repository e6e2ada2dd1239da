/*
 * Deletes each given view in list order, then sends one didRemoveForcus notification, even when
 * the list is empty.
 */
package com.syleto.design.ui.widget.pageview

internal class DeleteViewsAction(
    private val focusedViews: List<ResizableView>,
    private val view: PageWrapperView,
) :
    () -> Unit {
    override fun invoke() {
        focusedViews.forEach {
            view.deleteView(it)
        }
        view.delegate?.didRemoveForcus(view)
    }
}
