/*
 * Binds the fragment_month layout, whose RelativeLayout root doubles as the month calendar holder
 * and contains a MonthViewWrapper. bind needs only one lookup and throws with the id's name if the
 * wrapper is absent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper;

public final class FragmentMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout monthCalendarHolder;

  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  private FragmentMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout monthCalendarHolder, @NonNull MonthViewWrapper monthViewWrapper) {
    this.rootView = rootView;
    this.monthCalendarHolder = monthCalendarHolder;
    this.monthViewWrapper = monthViewWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    // The holder is the root itself, so it is cast rather than searched for; findChildViewById
    // looks only below the root and would not find it.
    RelativeLayout monthCalendarHolder = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Only one child is required here, so the block has a single exit to the error path.
      id = R.id.month_view_wrapper;
      MonthViewWrapper monthViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (monthViewWrapper == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as monthCalendarHolder.
      return new FragmentMonthBinding((RelativeLayout) rootView, monthCalendarHolder,
          monthViewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
