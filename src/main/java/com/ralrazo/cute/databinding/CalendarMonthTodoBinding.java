/*
 * Binds the calendar_month_todo layout, giving typed access to its root LinearLayout and its month
 * and year labels. inflate builds the view tree, attaches it on request, and then delegates to
 * bind. bind requires both labels and throws with the first missing ID, checking tvMonth before
 * tvYear.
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

public final class CalendarMonthTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind casts the root view itself, so this is the same instance as getRoot().
   */
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private CalendarMonthTodoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonth, @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root gets parent's layout parameters without being
    // added twice. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_month_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthTodoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id before each search, and a null result exits the block. id then identifies the
    // missing view for the message below.
    missingId: {
      // Throws ClassCastException if the root is any other view type.
      LinearLayout llMonth = (LinearLayout) rootView;

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new CalendarMonthTodoBinding((LinearLayout) rootView, llMonth, tvMonth, tvYear);
    }
    // Maps the numeric ID back to its package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
