/*
 * Wraps a calendar_day_layout_statistic layout with a FrameLayout root and four required children:
 * an image view, a date row and two text views. inflate always inflates detached and adds the root
 * to the parent itself when asked. bind looks each child up by id in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first id it could not find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class CalendarDayLayoutStatisticBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvAnotherDay;

  @NonNull
  public final TextView tvCurrentDay;

  private CalendarDayLayoutStatisticBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivComplete, @NonNull LinearLayout llDate,
      @NonNull TextView tvAnotherDay, @NonNull TextView tvCurrentDay) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.llDate = llDate;
    this.tvAnotherDay = tvAnotherDay;
    this.tvCurrentDay = tvCurrentDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout_statistic, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because the root is added with
      // addView after a detached inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutStatisticBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id naming the
    // lookup that failed; for example, if ivComplete is found but llDate is not, id is
    // R.id.llDate.
    missingId: {
      id = R.id.ivComplete;
      AppCompatImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tvAnotherDay;
      TextView tvAnotherDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAnotherDay == null) {
        break missingId;
      }

      id = R.id.tvCurrentDay;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four children were found, so a wrong root type
      // surfaces here as ClassCastException.
      return new CalendarDayLayoutStatisticBinding((FrameLayout) rootView, ivComplete, llDate,
          tvAnotherDay, tvCurrentDay);
    }
    // getResourceName turns the failing int id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
