/*
 * Overlay layout that centers a LoadingIndicatorView and lets callers start or stop its animation.
 * init reads the color and size attributes, with defaults of black and 40f. onFinishInflate then
 * blocks focus and clicks from reaching views beneath, adds the indicator and stops it. After
 * that, toggleAnimation switches the animation on or off.
 */
package com.ralrazo.cute.common.base

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.common.widget.loading.LoadingIndicatorView

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    /**
     * Lazy so the indicator is built only after init has set color and size; a plain initializer
     * here would run before them and see them unset.
     */
    private val loadingView by lazy {
        LoadingIndicatorView(context, size, ContextCompat.getColor(context, color))
    }

    @ColorRes
    private val color: Int

    @Dimension
    private val size: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VSCLoading, 0, 0)
        try {
            color = typedArray.getResourceId(R.styleable.VSCLoading_loadingColor, R.color.colorBlack)
            size = typedArray.getFloat(R.styleable.VSCLoading_loadingSize, 40f)
        } finally {
            // Recycled in finally so the typed array is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        // Consume clicks so they don't reach the views underneath
        setOnClickListener { }
        addView(loadingView)
        // A square box twice the indicator's radius, e.g. radius 20 gives 40 by 40 px, centered in
        // this layout.
        loadingView.layoutParams = LayoutParams((loadingView.radius * 2).toInt(), (loadingView.radius * 2).toInt()).apply {
            addRule(CENTER_IN_PARENT)
        }
        loadingView.stopAnimating()
    }

    fun toggleAnimation(on: Boolean) {
        if (!on) {
            loadingView.stopAnimating()
        } else {
            loadingView.startAnimating()
        }
    }

    fun toggleAnimation() {
        // Flips the current state: a running indicator is stopped, a stopped one started.
        toggleAnimation(!loadingView.isAnimating)
    }
}
