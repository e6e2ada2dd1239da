/*
 * Wraps a calendar_day_event layout whose ConstraintLayout root is exposed both as the root and as
 * dayLayout, together with the single required text view tvDayEvent. inflate builds the view
 * detached, and bind resolves the child or throws.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class CalendarDayEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final TextView tvDayEvent;

  private CalendarDayEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dayLayout, @NonNull TextView tvDayEvent) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.tvDayEvent = tvDayEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_event, parent, false);
    // parent must be non-null when attachToParent is true, because the root is added with addView
    // after a detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayEventBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type fails with ClassCastException before the text
    // view is looked up.
    ConstraintLayout dayLayout = (ConstraintLayout) rootView;

    int id = R.id.tvDayEvent;
    TextView tvDayEvent = ViewBindings.findChildViewById(rootView, id);
    // The exception message carries the resource name of the missing id, taken from
    // getResourceName.
    if (tvDayEvent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CalendarDayEventBinding((ConstraintLayout) rootView, dayLayout, tvDayEvent);
  }
}
