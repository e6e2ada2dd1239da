/*
 * Positions a popup window relative to an anchor view.
 */
package com.syleto.design.model.extension

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import com.syleto.core.R

/**
 * Places the popup above the anchor with a dp_16 gap and centres it horizontally on the anchor.
 * For an anchor at x=100 that is 400 wide with a 300 layout width, offsetX is 100 + (400 - 300) /
 * 2 = 150.
 */
fun PopupWindow.showCenterHorizontal(
    context: Context,
    view: View,
    popupView: View,
) {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    // Uses the measured popup content height, so the popup's bottom edge sits just above the
    // anchor's top edge.
    val height = popupView.getSizeOfView().height
    val offsetX = location[0] + (view.width - context.getLayoutWidthPopupWindow()) / 2
    val offsetY = context.resources.getDimension(R.dimen.dp_16).toInt()
    showAtLocation(view, Gravity.NO_GRAVITY, offsetX, location[1] - height - offsetY)
}
