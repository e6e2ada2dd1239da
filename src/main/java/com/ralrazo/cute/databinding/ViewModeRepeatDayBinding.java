/*
 * Gives typed access to the six id-bearing views of the view_mode_repeat_day layout: an ImageView,
 * two LinearLayouts and three TextViews under a LinearLayout root. The inflate overloads inflate
 * the layout, add it to a parent only when asked, then call bind. bind resolves the ids in a fixed
 * order and builds the binding only when all six views are present. The first missing view ends
 * the lookup and raises a NullPointerException whose message names that id.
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

public final class ViewModeRepeatDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llRepeatDay;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvContentRepeat;

  @NonNull
  public final TextView tvDayRepeat;

  @NonNull
  public final TextView tvTimeEnd;

  private ViewModeRepeatDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeEnd,
      @NonNull LinearLayout llRepeatDay, @NonNull LinearLayout llTimeEnd,
      @NonNull TextView tvContentRepeat, @NonNull TextView tvDayRepeat,
      @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.ivTimeEnd = ivTimeEnd;
    this.llRepeatDay = llRepeatDay;
    this.llTimeEnd = llTimeEnd;
    this.tvContentRepeat = tvContentRepeat;
    this.tvDayRepeat = tvDayRepeat;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by addView below rather than by the inflater, so bind always
    // receives the layout's own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_mode_repeat_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModeRepeatDayBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names exactly the first view not found.
    // Example: if ivTimeEnd and llRepeatDay are found but llTimeEnd is not, id is R.id.llTimeEnd
    // on exit and the three later views are never searched.
    int id;
    // Each break skips the constructor call and lands on the error path after the block.
    missingId: {
      id = R.id.ivTimeEnd;
      ImageView ivTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.llRepeatDay;
      LinearLayout llRepeatDay = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatDay == null) {
        break missingId;
      }

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvContentRepeat;
      TextView tvContentRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRepeat == null) {
        break missingId;
      }

      id = R.id.tvDayRepeat;
      TextView tvDayRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRepeat == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast raises ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ViewModeRepeatDayBinding((LinearLayout) rootView, ivTimeEnd, llRepeatDay,
          llTimeEnd, tvContentRepeat, tvDayRepeat, tvTimeEnd);
    }
    // Converts the last attempted id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
