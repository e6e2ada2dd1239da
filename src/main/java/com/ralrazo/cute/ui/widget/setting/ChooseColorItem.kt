/*
 * Draws a color swatch with a rounded vertical gradient and an optional selection marker on top.
 * Only the XML constructor inflates item_choose_color and finds ivColor and ivChooseColor; the
 * other constructors leave them null, so both setters do nothing. setDataColor paints the swatch
 * from color strings, and setChooseColor toggles the marker independently.
 */
package com.ralrazo.cute.ui.widget.setting

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralrazo.cute.R
import com.syleto.core.extension.gone
import com.syleto.core.extension.show

class ChooseColorItem : FrameLayout {
    private var mContext: Context? = null
    private var rootLayout: FrameLayout? = null
    private var ivColor: ImageView? = null
    private var ivChooseColor: ImageView? = null

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItem)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        rootLayout = inflater?.inflate(R.layout.item_choose_color, this, true) as? FrameLayout

        rootLayout?.apply {
            ivColor = this.findViewById<View>(R.id.ivColor) as? ImageView
            ivChooseColor = this.findViewById<View>(R.id.ivChooseColor) as? ImageView
        }

        typedArray.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        this.mContext = context
    }

    /**
     * Both arguments go through Color.parseColor, so a string such as "#FF8800" works and an
     * unparseable one throws IllegalArgumentException. With end null, both gradient stops are
     * start, which gives a solid swatch. For example, setDataColor("#FF0000") fills the swatch red
     * from top to bottom.
     */
    fun setDataColor(start: String, end: String? = null) {
        val colorEnds: Int = if (end == null) {
            Color.parseColor(start)
        } else Color.parseColor(end)
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor(start), colorEnds
            )
        )
        // GradientDrawable takes this radius in pixels, so the rounding looks different on screens
        // with different densities.
        gradientDrawable.cornerRadius = 40f
        ivColor?.setBackgroundDrawable(gradientDrawable)
    }

    /**
     * Calling this with no argument takes the false branch and applies gone to the marker.
     */
    fun setChooseColor(isChooseColor: Boolean = false) {
        if (isChooseColor) {
            ivChooseColor?.show()
        } else ivChooseColor?.gone()
    }


}
