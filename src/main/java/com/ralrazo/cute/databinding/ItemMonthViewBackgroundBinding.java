/*
 * Binds the month view background layout: a LinearLayout root containing two plain views found by
 * id, calendarView and weatherView. inflate builds the tree detached and passes it to bind. bind
 * looks up calendarView first and weatherView second, and returns the binding only when both
 * exist. Otherwise it throws with the resource name of the missing id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemMonthViewBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View calendarView;

  @NonNull
  public final View weatherView;

  private ItemMonthViewBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull View calendarView, @NonNull View weatherView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout's own root and the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_month_view_background, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthViewBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the error path, and when both views are missing,
    // calendarView is the one reported.
    missingId: {
      id = R.id.calendarView;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.weatherView;
      View weatherView = ViewBindings.findChildViewById(rootView, id);
      if (weatherView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemMonthViewBackgroundBinding((LinearLayout) rootView, calendarView, weatherView);
    }
    // A layout lacking a required id is reported as a NullPointerException carrying that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
