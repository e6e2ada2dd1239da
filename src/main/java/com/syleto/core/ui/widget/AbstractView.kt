package com.syleto.core.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Custom view that inflates layoutId() into itself with data binding while it is constructed,
 * reads its XML attributes through getStyleableId() and initDataFromStyleable(), then calls
 * viewInitialized(). Because that happens inside the base constructor, the subclass's own fields
 * are not set yet in viewInitialized(); work that needs them is posted.
 */
abstract class AbstractView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    lateinit var binding: ViewDataBinding
        private set

    private var initialized = false

    init {
        initialize(attrs)
    }

    abstract fun layoutId(): Int

    abstract fun viewBinding(): ViewDataBinding

    abstract fun viewInitialized()

    /**
     * The styleable read from the XML attributes; null reads none.
     */
    open fun getStyleableId(): IntArray? = null

    open fun initDataFromStyleable(a: TypedArray) {
    }

    fun isViewInitialized(): Boolean = initialized

    /**
     * Inflates and sets up the view once; later calls do nothing.
     */
    fun initialize(attrs: AttributeSet?) {
        if (initialized) return
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId(), this, true)
        getStyleableId()?.let { styleable ->
            val a = context.obtainStyledAttributes(attrs, styleable)
            try {
                initDataFromStyleable(a)
            } finally {
                a.recycle()
            }
        }
        initialized = true
        viewInitialized()
    }
}
