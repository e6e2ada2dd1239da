/*
 * Binds the calendar_week_event layout: a root LinearLayout with a month label and a day-range
 * label. Both inflate paths inflate the layout and go through bind. bind checks tvMonth and then
 * tvRangeDay, and builds the binding only when both exist.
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

public final class CalendarWeekEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as the root, obtained by casting rootView in bind, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRangeDay;

  private CalendarWeekEventBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeek,
      @NonNull TextView tvMonth, @NonNull TextView tvRangeDay) {
    this.rootView = rootView;
    this.llWeek = llWeek;
    this.tvMonth = tvMonth;
    this.tvRangeDay = tvRangeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; that is done once, below. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_week_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekEventBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control leaves the block with id still set to that lookup's ID.
    // With tvMonth present and tvRangeDay absent, the message names tvRangeDay.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llWeek = (LinearLayout) rootView;

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvRangeDay;
      TextView tvRangeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeDay == null) {
        break missingId;
      }

      return new CalendarWeekEventBinding((LinearLayout) rootView, llWeek, tvMonth, tvRangeDay);
    }
    // Resolves the missing ID to a readable resource name before the NullPointerException is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
