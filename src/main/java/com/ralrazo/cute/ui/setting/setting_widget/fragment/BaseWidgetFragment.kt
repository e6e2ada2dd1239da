/*
 * Draws the preview background for a widget settings page and lets a colour picker change it. An
 * image in currentBg is loaded with Glide into the subclass's ImageView. Without one, a rounded
 * top-to-bottom gradient is built from a palette index read from the parent
 * WidgetCalendarFragment, or else from explicit hex strings. Each colour setter resets the other
 * colour source before redrawing. Drawing is skipped until the view exists and the fragment is
 * added.
 */
package com.ralrazo.cute.ui.setting.setting_widget.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.ralrazo.cute.extension.adjustAlpha
import com.ralrazo.cute.extension.getSizeWidget
import com.ralrazo.cute.model.model.WidgetBackground
import com.ralrazo.cute.ui.base.BaseFragment
import com.creageek.segmentedbutton.toPx
import com.syleto.core.ui.viewmodel.TMVVMViewModel

import kotlin.reflect.KClass

abstract class BaseWidgetFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : BaseFragment<B, V>(classViewModel) {
    enum class WidgetType {
        DATE,
        DATE1,
        DATE2,
        CLOCK,
        CLOCK_CALENDAR,
        DUAL_WEEK,
        INTERACTIVE_MONTH,

        DATE_EVENT1,
        DATE_EVENT2,
        LIST_COUNT_DOWN,
        NEARLY_COUNT_DOWN,
        MONTH_WIDGET,
        TODAY_EVENT,
        TODAY_TODO
    }

    open fun onUpdateBGDone() {}

    abstract val widgetType: WidgetType

    abstract fun getViewBackgroundId(): ImageView

    override fun onViewDidLoad() {}

    /**
     * -1 means no palette entry is selected; any other value takes priority over
     * currentChooseColorStart when the gradient is built.
     */
    var currentIndexChooseColor = -1
    var currentChooseColorStart: String = ""
    var currentChooseColorEnd: String? = null

    private var isFirstLoad = false

    /**
     * Reruns onViewDidLoad on every resume, so a subclass that overrides it refreshes each time
     * the page comes back.
     */
    override fun onResume() {
        super.onResume()
        onViewDidLoad()
    }

    /**
     * Assigning before the view is initialized only stores the value and draws nothing.
     */
    var currentBg: WidgetBackground? = null
        set(value) {
            field = value
            if(!isViewInitialized) return
            updateBackground()
        }

    private fun updateBackground() {
        if (!isViewInitialized || !isAdded) return
        // If getBackground yields something, Glide loads it; otherwise the image is cleared, and
        // when currentBg is null the gradient is drawn below.
        currentBg?.getBackground(requireContext())?.let {
            Glide.with(requireContext())
                .load(it)
                .into(getViewBackgroundId())
        } ?: {
            getViewBackgroundId().setImageDrawable(null)
        }.invoke()
        if (currentBg == null) {
            setBackgroundCalendarColor()
        } else {
            getViewBackgroundId().background = null
        }
        onUpdateBGDone()
    }

    private fun setBackgroundCalendarColor(
        startColor: Int,
        gd: GradientDrawable,
    ) {
        if (!isViewInitialized || !isAdded) return
        if (currentBg != null) {
            getViewBackgroundId().background = null
        } else {
            // The gradient is set as the image, rendered as a bitmap at the size getSizeWidget
            // reports, not as the view background.
            getViewBackgroundId().setImageBitmap(
                gd.toBitmap(requireContext().getSizeWidget().width, requireContext().getSizeWidget().height)
            )
        }
        onUpdateBGDone()
    }

    private fun setBackgroundCalendarColor() {
        if (!isViewInitialized || !isAdded) return
        // Black for INTERACTIVE_MONTH and white for every other type, so with nothing chosen the
        // gradient is a solid fill.
        var colorStart: Int = if (widgetType == WidgetType.INTERACTIVE_MONTH) Color.BLACK else Color.WHITE
        var colorEnd: Int = if (widgetType == WidgetType.INTERACTIVE_MONTH) Color.BLACK else Color.WHITE

        if(currentIndexChooseColor != -1) {
            // A set index requires the parent to be a WidgetCalendarFragment whose getStartColor
            // returns a string for that index; otherwise the non-null assertion throws.
            // Color.parseColor also throws on a string it cannot parse.
            colorStart = Color.parseColor((parentFragment as? WidgetCalendarFragment)?.getStartColor(currentIndexChooseColor)!!)
            // A missing end colour falls back to the start colour, so start "#FF0000" with no end
            // gives a flat red fill.
            colorEnd = (parentFragment as? WidgetCalendarFragment)?.getEndColor(currentIndexChooseColor)?.let {
                Color.parseColor(it)
            } ?: Color.parseColor((parentFragment as? WidgetCalendarFragment)?.getStartColor(currentIndexChooseColor)!!)
        } else if(currentChooseColorStart.isNotEmpty()) {
            colorStart = Color.parseColor(currentChooseColorStart)
            colorEnd = currentChooseColorEnd?.let {
                Color.parseColor(it)
            } ?: Color.parseColor(currentChooseColorStart)
        }
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            if (widgetType == WidgetType.INTERACTIVE_MONTH) intArrayOf(colorStart.adjustAlpha(0.3f), colorEnd.adjustAlpha(0.3f)) else intArrayOf(
                colorStart,
                colorEnd
            )
        ).apply {
            this.cornerRadius = 50f
        }

        setBackgroundCalendarColor(colorStart, gradient)
    }

    /**
     * The colour fields are reset before currentBg is cleared, because that assignment triggers
     * updateBackground through the setter, and the redraw must already see the new index. Index -1
     * keeps any image background.
     */
    fun setIndexChooseColor(index: Int) {
        currentIndexChooseColor = index
        currentChooseColorStart = ""
        currentChooseColorEnd = null
        if(index != -1) {
            currentBg = null
        }
        setBackgroundCalendarColor()

    }

    /**
     * Explicit hex colours always replace the palette index and any image background.
     */
    fun setChooseColor(colorStart: String, colorEnd: String? = null) {
        currentIndexChooseColor = -1
        currentChooseColorStart = colorStart
        currentChooseColorEnd = colorEnd
        currentBg = null
        setBackgroundCalendarColor()
    }

    /**
     * Draws an oval with an optional stroke. The defaults give a transparent 24dp circle, since
     * colour 0 is fully transparent. Any failure, such as a zero width or height passed in size,
     * returns null instead of throwing.
     */
    fun getCircleBitmap(@ColorInt fillColor: Int = 0, @ColorInt strokeColor: Int = 0, strokeWidth: Int = 0, size: Size? = null): Bitmap? {
        return try {
            val gradient = GradientDrawable()
            gradient.shape = GradientDrawable.OVAL
            gradient.setColor(fillColor)
            gradient.setStroke(strokeWidth, strokeColor)
            gradient.toBitmap(
                size?.width ?: 24f.toPx().toInt(),
                size?.height ?: 24f.toPx().toInt()
            )
        } catch (e: Exception) {
            null
        }
    }
}
