/*
 * Shows a popup at a tapped point that offers Paste and Type actions. Paste and its divider are
 * hidden when Constants.componentsCopy is empty. Otherwise, Paste adds duplicates of the copied
 * components at the tap location. Type adds text there. Each action dismisses the popup, which is
 * positioned from the raw screen location and the content size through calculateCenterPoint.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.graphics.PointF
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.px
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.model.extension.getSizeOfView
import com.syleto.design.model.model.Constants

fun PageWrapperView.showPopupMenu(location: PointF, rawLocation: PointF) {
    val layoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflated without a parent, so the WRAP_CONTENT popup sets its size.
    val view = layoutInflater.inflate(R.layout.item_design_pop_up_had_clicked, null)

    val popUp = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT, true)
    popUp.elevation = 16.px.toFloat()
    popUp.isClippingEnabled = true

    val tvPaste = view.findViewById<TextView>(R.id.tvPaste)
    val tvType = view.findViewById<TextView>(R.id.tvType)
    val viewSplitPaste = view.findViewById<View>(R.id.viewSplitPaste)

    if (Constants.componentsCopy.isEmpty()) {
        tvPaste.gone()
        viewSplitPaste.gone()
    }

    tvPaste.debounceClick {
        // Pastes a duplicate() of each entry rather than the entry itself, so componentsCopy stays
        // available for later pastes.
        pasteComponents(Constants.componentsCopy.map {
            it.duplicate()
        }.toArrayList(), location) {

        }

        popUp.dismiss()
    }

    tvType.debounceClick {
        addText(location)
        popUp.dismiss()
    }

    // The content's size lets calculateCenterPoint offset the popup around the raw tap location.
    val size = view.getSizeOfView()
    val center = calculateCenterPoint(
        rawLocation,
        Size(
            size.width,
            size.height,
        ),
    )
    // With NO_GRAVITY, the x and y values are the popup's top-left position.
    popUp.showAtLocation(this, Gravity.NO_GRAVITY, center.x.toInt(), center.y.toInt())
}
