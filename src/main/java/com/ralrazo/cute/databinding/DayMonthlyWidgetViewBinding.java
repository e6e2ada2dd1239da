/*
 * Binds the day_monthly_widget_view layout, exposing its day text, event dot and current-day image
 * as typed fields and the root again as llDay. inflate builds the tree and passes it to bind. bind
 * looks up calendarDayText, dotEvent and ivCurrentDay in that order. The first lookup that returns
 * null sends control past the return to a NullPointerException naming that id.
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

public final class DayMonthlyWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView dotEvent;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final FrameLayout llDay;

  /**
   * Only bind builds instances, so dotEvent and the other fields refer to views that were found.
   */
  private DayMonthlyWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView dotEvent,
      @NonNull ImageView ivCurrentDay, @NonNull FrameLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.dotEvent = dotEvent;
    this.ivCurrentDay = ivCurrentDay;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached so bind sees it alone; addView
    // attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.day_monthly_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, so when both dotEvent and ivCurrentDay are absent, the error
    // names dotEvent because its break happens first.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.dotEvent;
      ImageView dotEvent = ViewBindings.findChildViewById(rootView, id);
      if (dotEvent == null) {
        break missingId;
      }

      id = R.id.ivCurrentDay;
      ImageView ivCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDay == null) {
        break missingId;
      }

      // llDay is the root itself; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout llDay = (FrameLayout) rootView;

      return new DayMonthlyWidgetViewBinding((FrameLayout) rootView, calendarDayText, dotEvent,
          ivCurrentDay, llDay);
    }
    // For a missing dotEvent the message reads "Missing required view with ID:
    // com.ralrazo.cute:id/dotEvent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
