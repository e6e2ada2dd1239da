/*
 * Wraps the weekly_view_day_column layout, a RelativeLayout root with no looked-up children. bind
 * casts the root once and stores it twice, as rootView and as weekColumn.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;

public final class WeeklyViewDayColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, so changes made through either one
   * affect a single RelativeLayout.
   */
  @NonNull
  public final RelativeLayout weekColumn;

  private WeeklyViewDayColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout weekColumn) {
    this.rootView = rootView;
    this.weekColumn = weekColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyViewDayColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyViewDayColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.weekly_view_day_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyViewDayColumnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout weekColumn = (RelativeLayout) rootView;

    return new WeeklyViewDayColumnBinding((RelativeLayout) rootView, weekColumn);
  }
}
