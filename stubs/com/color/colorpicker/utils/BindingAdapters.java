// Stand-in for com.color.colorpicker.utils.BindingAdapters of the private color-picker module.
package com.color.colorpicker.utils;

import android.view.View;

import androidx.databinding.BindingAdapter;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shown when the condition holds, gone otherwise. */
    @BindingAdapter("showIf")
    public static void showIf(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
