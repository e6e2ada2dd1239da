/*
 * Wraps the day_monthly_today_event_widget_view layout so its day text, current-day image and
 * event-day image are reachable as fields. Inflating builds the tree and hands it straight to
 * bind, and bind can also wrap an existing tree. The lookups run in field order, and the first
 * absent id ends bind with a NullPointerException; llDay is simply the root.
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

public final class DayMonthlyTodayEventWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final ImageView ivEventDay;

  @NonNull
  public final FrameLayout llDay;

  /**
   * Only bind calls this constructor, so an instance exists only after all three child lookups
   * have succeeded.
   */
  private DayMonthlyTodayEventWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView ivCurrentDay,
      @NonNull ImageView ivEventDay, @NonNull FrameLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.ivCurrentDay = ivCurrentDay;
    this.ivEventDay = ivEventDay;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyTodayEventWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyTodayEventWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here; it is attached just
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.day_monthly_today_event_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyTodayEventWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the failing resource id.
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

      id = R.id.ivEventDay;
      ImageView ivEventDay = ViewBindings.findChildViewById(rootView, id);
      if (ivEventDay == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root other than a FrameLayout fails here with
      // ClassCastException before any instance is built.
      FrameLayout llDay = (FrameLayout) rootView;

      return new DayMonthlyTodayEventWidgetViewBinding((FrameLayout) rootView, calendarDayText,
          ivCurrentDay, ivEventDay, llDay);
    }
    // Example message: "Missing required view with ID: com.ralrazo.cute:id/ivEventDay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
