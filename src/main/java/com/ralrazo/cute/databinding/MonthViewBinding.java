/*
 * Abstract data-binding type for month_view with a single exposed view, monthView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout ID, and bind goes through
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component, while the deprecated ones take the component explicitly.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class MonthViewBinding extends ViewDataBinding {
    @NonNull
    public final View monthView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and monthView is
     * fixed at construction.
     */
    protected MonthViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View monthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthView = monthView;
    }

    @NonNull
    public static MonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MonthViewBinding>inflateInternal(inflater, R.layout.month_view, root, attachToRoot, component);
    }

    @NonNull
    public static MonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MonthViewBinding>inflateInternal(inflater, R.layout.month_view, null, false, component);
    }

    @NonNull
    public static MonthViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonthViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from month_view, whose layout ID is
        // passed along for the lookup.
        return (MonthViewBinding)bind(component, view, R.layout.month_view);
    }
}
