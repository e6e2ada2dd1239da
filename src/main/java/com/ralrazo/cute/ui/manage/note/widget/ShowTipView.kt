/*
 * Shows a tooltip-style popup that describes a Tip next to an anchor view. showTip creates a
 * ShowTipView, measures it at a fixed width and wraps it in a non-focusable PopupWindow placed
 * above the anchor. Whether the anchor lies in the left or right half of the screen decides the
 * horizontal offset and the arrow bias. setArrowPosition moves the arrow only after layout.
 */
package com.ralrazo.cute.ui.manage.note.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginStart
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemShowTipViewBinding
import com.ralrazo.cute.extension.getPx
import com.ralrazo.cute.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.startTranslateAnimation
import com.syleto.core.ui.widget.AbstractView

/**
 * The tip is used only in init to fill the bound views and is not kept as a field.
 */
class ShowTipView(context: Context, attrs: AttributeSet?, tip: Tip) :
    AbstractView(context, attrs) {

    override fun layoutId(): Int = R.layout.item_show_tip_view

    override fun viewBinding(): ItemShowTipViewBinding =
        binding as ItemShowTipViewBinding

    override fun viewInitialized() {
    }

    init {
        viewBinding().tvTitle.text = tip.title
        viewBinding().tvDescription.gone(tip.description == null)
        viewBinding().tvDescription.text = tip.description
        // tip.image is a drawable resource id, resolved through AppCompatResources.
        viewBinding().ivImage.setImageDrawable(AppCompatResources.getDrawable(context, tip.image))
    }

    fun showArrow(isShow: Boolean) {
        viewBinding().ivArrow.show(isShow)
    }

    fun setArrowPosition(x: Float) {
        // Posting to clContainer runs the update after the pending layout pass. horizontalBias is
        // the arrow's position as a fraction of the free width: 0 at the start edge and 1 at the
        // end.
        viewBinding().clContainer.post {
            val params = viewBinding().ivArrow.layoutParams as ConstraintLayout.LayoutParams
            params.horizontalBias = x
            viewBinding().ivArrow.layoutParams = params

            viewBinding().container.startTranslateAnimation(500, 0f, 20f)
        }
    }

    companion object {
        fun showTip(context: Context, tip: Tip, view: View, showArrow: Boolean = true) {
            ShowTipView(context, null, tip).apply {
                showArrow(showArrow)
                // The popup is three fifths of the display width, capped at the dp_300 dimension.
                // For example, 1080 px gives 648, and the result is the smaller of 648 and that
                // cap.
                var width = context.resources.displayMetrics.widthPixels * 3 / 5
                width = width.coerceAtMost(context.resources.getDimensionPixelSize(R.dimen.dp_300))
                // Uses the current activity's width and falls back to display metrics when there
                // is no current activity.
                val screenWidth = App.instance.currentActivity?.getScreenWidth()
                    ?: context.resources.displayMetrics.widthPixels
                // Measuring with an exact width and an unspecified height gives measuredWidth and
                // measuredHeight before the popup is shown. The offset and arrow-bias math below
                // needs both values.
                measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )

                val container = PopupWindow(this, width, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                container.isOutsideTouchable = true
                container.elevation = getPx(16).toFloat()
                // Shift the popup up so it sits above the anchor view
                val y = -(view.height + measuredHeight + getPx(8))
                // For an anchor in the right half, the arrow bias is the raw x divided by the
                // popup width. For example, x 600 with measuredWidth 648 gives about 0.93, near
                // the end edge.
                if (view.x >= screenWidth / 2) {
                    setArrowPosition((view.x) / (measuredWidth))
                    container.showAsDropDown(
                        view,
                        getPx(12),
                        y,
                        Gravity.END
                    )
                } else {
                    // For an anchor in the left half, the bias first subtracts getPx of twice the
                    // anchor's start margin. The popup is then shifted horizontally by a third of
                    // the anchor's x.
                    setArrowPosition(
                        (view.x - getPx(view.marginStart * 2)) / (measuredWidth)
                    )
                    container.showAsDropDown(
                        view,
                        (view.x / 3).toInt(),
                        y,
                        Gravity.END
                    )
                }

            }

        }
    }
}
