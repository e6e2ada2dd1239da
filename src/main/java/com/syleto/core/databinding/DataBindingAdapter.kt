package com.syleto.core.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object DataBindingAdapter {

    /**
     * VISIBLE when [isShow] is true, GONE otherwise.
     */
    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, isShow: Boolean) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
