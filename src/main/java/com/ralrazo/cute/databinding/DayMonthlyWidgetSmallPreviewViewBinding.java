/*
 * Maps the day_monthly_widget_small_preview_view layout onto three fields: the day text, the
 * current-day image and the root, which is also exposed as llDay. Callers either inflate through
 * this class or pass an existing tree to bind. bind checks calendarDayText and then ivCurrentDay,
 * and stops with a NullPointerException on the first that is missing.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DayMonthlyWidgetSmallPreviewViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final FrameLayout llDay;

  /**
   * Private, so instances come only from bind after its lookups succeed.
   */
  private DayMonthlyWidgetSmallPreviewViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView ivCurrentDay,
      @NonNull FrameLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.ivCurrentDay = ivCurrentDay;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyWidgetSmallPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyWidgetSmallPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned unattached unless attachToParent asks for
    // addView; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.day_monthly_widget_small_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyWidgetSmallPreviewViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so on break it holds the id of the lookup that
    // returned null, for example R.id.calendarDayText when the first search fails.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.ivCurrentDay;
      ImageView ivCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDay == null) {
        break missingId;
      }

      // llDay and rootView end up as one object, taken by cast; a non-FrameLayout root throws
      // ClassCastException here.
      FrameLayout llDay = (FrameLayout) rootView;

      return new DayMonthlyWidgetSmallPreviewViewBinding((FrameLayout) rootView, calendarDayText,
          ivCurrentDay, llDay);
    }
    // The resolved name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
