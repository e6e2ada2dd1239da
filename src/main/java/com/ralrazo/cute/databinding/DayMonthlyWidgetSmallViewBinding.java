/*
 * Holds typed references into the day_monthly_widget_small_view layout: calendarDayText,
 * ivCurrentDay and the root, which also appears as llDay. inflate builds the tree and hands it to
 * bind. bind searches for the two children in that order and throws a NullPointerException naming
 * the first one that is missing.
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

public final class DayMonthlyWidgetSmallViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final FrameLayout llDay;

  /**
   * Reached only from bind, so the fields are filled only with views that were actually found.
   */
  private DayMonthlyWidgetSmallViewBinding(@NonNull FrameLayout rootView,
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
  public static DayMonthlyWidgetSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyWidgetSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment happens below through
    // addView, and a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.day_monthly_widget_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyWidgetSmallViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the lookup
    // that failed.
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

      // The root becomes llDay by cast, so a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout llDay = (FrameLayout) rootView;

      return new DayMonthlyWidgetSmallViewBinding((FrameLayout) rootView, calendarDayText,
          ivCurrentDay, llDay);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
