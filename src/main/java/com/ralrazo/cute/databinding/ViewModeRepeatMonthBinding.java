/*
 * Binds the view_mode_repeat_month layout, a LinearLayout root with one ImageView, one nested
 * LinearLayout and two TextViews, into final fields. The inflate overloads inflate the layout, add
 * the root to a parent only when asked, and pass it to bind. bind finds the four views by id in
 * order and returns a binding only when every one exists; otherwise it throws NullPointerException
 * carrying the missing id's resource name.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ViewModeRepeatMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvRepeatMonth;

  @NonNull
  public final TextView tvTimeEnd;

  private ViewModeRepeatMonthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTimeEnd, @NonNull LinearLayout llTimeEnd,
      @NonNull TextView tvRepeatMonth, @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.ivTimeEnd = ivTimeEnd;
    this.llTimeEnd = llTimeEnd;
    this.tvRepeatMonth = tvRepeatMonth;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater, so the layout's own root reaches
    // bind; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_mode_repeat_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModeRepeatMonthBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. Example: with ivTimeEnd and llTimeEnd found but tvRepeatMonth
    // missing, id is R.id.tvRepeatMonth on exit and tvTimeEnd is never looked up.
    int id;
    // Any failed lookup breaks out of this block, skipping construction.
    missingId: {
      id = R.id.ivTimeEnd;
      ImageView ivTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvRepeatMonth;
      TextView tvRepeatMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatMonth == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a LinearLayout raises
      // ClassCastException here.
      return new ViewModeRepeatMonthBinding((LinearLayout) rootView, ivTimeEnd, llTimeEnd,
          tvRepeatMonth, tvTimeEnd);
    }
    // The message uses the full resource name of the first missing id, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
