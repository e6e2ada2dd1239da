/*
 * Wraps the item_month_view layout, whose root view is itself a MonthView, so the same view is
 * exposed both as the root and as the monthView field. Both inflate overloads end in bind(), which
 * only checks for null and casts the root.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.monthview.widget.MonthView;

public final class ItemMonthViewBinding implements ViewBinding {
    @NonNull
    private final MonthView rootView;

    @NonNull
    public final MonthView monthView;

    private ItemMonthViewBinding(@NonNull MonthView rootView, @NonNull MonthView monthView) {
        this.rootView = rootView;
        this.monthView = monthView;
    }

    @Override
    @NonNull
    public MonthView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false so the parent still supplies layout params;
        // attachment happens below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_month_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMonthViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast assumes the root of the layout is a MonthView; binding any other view throws
        // ClassCastException here.
        MonthView monthView = (MonthView) rootView;

        return new ItemMonthViewBinding((MonthView) rootView, monthView);
    }
}
