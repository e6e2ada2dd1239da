/*
 * Binds the calendar_month_diary layout: a root LinearLayout holding month and year labels plus a
 * spacer view. The inflate overloads inflate the layout and hand the root to bind. bind checks
 * tvMonth, tvYear and viewSpaceYear in that order before building the binding, and throws on the
 * first one it cannot find.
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

public final class CalendarMonthDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind casts rootView instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Kept as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewSpaceYear;

  private CalendarMonthDiaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonth, @NonNull TextView tvMonth, @NonNull TextView tvYear,
      @NonNull View viewSpaceYear) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewSpaceYear = viewSpaceYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the add happens below. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.calendar_month_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthDiaryBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks here with id holding that child's ID. For example, if tvMonth is
    // found but tvYear is not, the message names tvYear and viewSpaceYear is never searched.
    missingId: {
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

      id = R.id.viewSpaceYear;
      View viewSpaceYear = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceYear == null) {
        break missingId;
      }

      return new CalendarMonthDiaryBinding((LinearLayout) rootView, llMonth, tvMonth, tvYear,
          viewSpaceYear);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
