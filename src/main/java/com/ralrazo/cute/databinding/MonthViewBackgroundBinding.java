/*
 * Binds a layout whose only bound view is its root. bind stores the same View as both rootView and
 * monthViewBackground, and the inflate overloads load month_view_background and then call bind.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;

public final class MonthViewBackgroundBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View monthViewBackground;

    private MonthViewBackgroundBinding(@NonNull View rootView,
            @NonNull View monthViewBackground) {
        this.rootView = rootView;
        this.monthViewBackground = monthViewBackground;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.month_view_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthViewBackgroundBinding bind(@NonNull View rootView) {
        // The null check is explicit because no child lookup dereferences rootView, so a null root
        // would otherwise pass into the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the bound view, so no ID lookup is done and both fields refer to
        // one object.
        View monthViewBackground = rootView;

        return new MonthViewBackgroundBinding(rootView, monthViewBackground);
    }
}
