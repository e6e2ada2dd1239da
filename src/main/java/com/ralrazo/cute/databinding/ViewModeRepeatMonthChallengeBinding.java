/*
 * Binds the view_mode_repeat_month_challenge layout, a LinearLayout root with two ImageViews, two
 * nested LinearLayouts and three TextViews, into final typed fields. Both inflate overloads
 * inflate the layout, add it to a parent only when asked, and hand the root to bind. bind searches
 * the seven ids in a fixed order and constructs the binding only after every lookup succeeds. The
 * first missing view stops the search and raises a NullPointerException naming that view's
 * resource id.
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

public final class ViewModeRepeatMonthChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseDay;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llRepeatMonth;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvMonthRepeat;

  @NonNull
  public final TextView tvRepeatMonth;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Private, so instances come only from bind after every view is resolved; the fields are final
   * and none of them is null.
   */
  private ViewModeRepeatMonthChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseDay, @NonNull ImageView ivTimeEnd,
      @NonNull LinearLayout llRepeatMonth, @NonNull LinearLayout llTimeEnd,
      @NonNull TextView tvMonthRepeat, @NonNull TextView tvRepeatMonth,
      @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.ivChooseDay = ivChooseDay;
    this.ivTimeEnd = ivTimeEnd;
    this.llRepeatMonth = llRepeatMonth;
    this.llTimeEnd = llTimeEnd;
    this.tvMonthRepeat = tvMonthRepeat;
    this.tvRepeatMonth = tvRepeatMonth;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatMonthChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatMonthChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, so bind always receives this layout's
    // root. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_mode_repeat_month_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModeRepeatMonthChallengeBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched. Example: if ivChooseDay, ivTimeEnd and
    // llRepeatMonth are found but llTimeEnd is missing, id is R.id.llTimeEnd on exit and the three
    // text views are never searched.
    int id;
    // Any null lookup breaks out of this block straight to the error path, skipping construction.
    missingId: {
      id = R.id.ivChooseDay;
      ImageView ivChooseDay = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDay == null) {
        break missingId;
      }

      id = R.id.ivTimeEnd;
      ImageView ivTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.llRepeatMonth;
      LinearLayout llRepeatMonth = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatMonth == null) {
        break missingId;
      }

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvMonthRepeat;
      TextView tvMonthRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRepeat == null) {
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

      // Reached only when all seven views exist; a root that is not a LinearLayout raises
      // ClassCastException at this cast.
      return new ViewModeRepeatMonthChallengeBinding((LinearLayout) rootView, ivChooseDay,
          ivTimeEnd, llRepeatMonth, llTimeEnd, tvMonthRepeat, tvRepeatMonth, tvTimeEnd);
    }
    // Resolves the first missing id to its package:type/entry name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
