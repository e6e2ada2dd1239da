/*
 * Wraps a calendar_day_layout whose LinearLayout root doubles as llDay and holds the required
 * calendarDayText child. Building it follows the same path as the other bindings here: inflate
 * detached, optionally add to the parent, then look the child up by id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llDay;

  private CalendarDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDayText, @NonNull LinearLayout llDay) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added with addView
    // after a detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    // The child is looked up before the root is cast, so a missing calendarDayText is reported
    // even when the root type is also wrong, which is the opposite order to
    // CalendarDayEventBinding.
    int id = R.id.calendarDayText;
    TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
    if (calendarDayText == null) {
      // The exception message names the missing id through getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout llDay = (LinearLayout) rootView;

    return new CalendarDayLayoutBinding((LinearLayout) rootView, calendarDayText, llDay);
  }
}
