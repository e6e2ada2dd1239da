/*
 * Chooses which views get focus when a tap begins on a resizable view, based on whether it is a
 * text view and whether resizing is enabled.
 */
package com.syleto.design.ui.widget.pageview

internal suspend fun PageWrapperView.handleTapBegin(resizableView: ResizableView) {
    var wantsInputFocus = resizableView.resizeEnabled
    // A resizable text view gets input focus only if its content is not already focused; parent
    // handling is skipped.
    if (resizableView.isTextView && wantsInputFocus) {
        val focused = resizableView.contentView.isFocused
        if (!focused) addFocus(resizableView, true)
        return
    }
    val focusOnTouch = !resizableView.resizeEnabled
    addFocus(resizableView, focusOnTouch)
    // A text view tapped inside another view also brings focus to that parent.
    findParentView(resizableView, contents)?.let {
        if (it != resizableView && resizableView.isTextView)
            addFocus(it, true)
    }
}
