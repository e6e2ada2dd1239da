package com.ralrazo.cute.common.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * Custom view that inflates its view binding into itself while it is constructed, then calls
 * viewInitialized(). Both run inside the base constructor, before the subclass's own fields are set.
 */
abstract class AbstractView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewBinding

    init {
        binding = inflateViewBinding()
        viewInitialized()
    }

    abstract fun inflateViewBinding(): ViewBinding

    abstract fun viewInitialized()
}
