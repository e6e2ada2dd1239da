/*
 * Holds typed references to the views of the view_mode_repeat_week layout: a LinearLayout root,
 * seven day-named TextViews, and the repeat and end-time rows. The inflate methods build the view
 * tree and pass its root to bind. bind resolves every child by id before the constructor runs, so
 * a binding exists only when all thirteen children were found. Callers then read the public final
 * fields or getRoot, and nothing is looked up again after construction.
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

public final class ViewModeRepeatWeekBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llRepeatWeek;

  @NonNull
  public final LinearLayout llTimeEnd;

  /**
   * The day fields are declared alphabetically, not in week order; each holds the view object
   * found in the layout, so text or state set on it changes what is shown.
   */
  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvRepeatWeek;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThurs;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvWeekRepeat;

  private ViewModeRepeatWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeEnd,
      @NonNull LinearLayout llRepeatWeek, @NonNull LinearLayout llTimeEnd,
      @NonNull TextView tvFriday, @NonNull TextView tvMonday, @NonNull TextView tvRepeatWeek,
      @NonNull TextView tvSat, @NonNull TextView tvSun, @NonNull TextView tvThurs,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTuesday, @NonNull TextView tvWed,
      @NonNull TextView tvWeekRepeat) {
    this.rootView = rootView;
    this.ivTimeEnd = ivTimeEnd;
    this.llRepeatWeek = llRepeatWeek;
    this.llTimeEnd = llTimeEnd;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvRepeatWeek = tvRepeatWeek;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.tvThurs = tvThurs;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTuesday = tvTuesday;
    this.tvWed = tvWed;
    this.tvWeekRepeat = tvWeekRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes become layout params, but attachment
    // is left false here and done by addView below, so the inflater returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_mode_repeat_week, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModeRepeatWeekBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and id is overwritten before each one so that on a break it
    // names the failing view: if tvSat is absent, the six earlier lookups succeed and id stays
    // R.id.tvSat.
    missingId: {
      id = R.id.ivTimeEnd;
      ImageView ivTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.llRepeatWeek;
      LinearLayout llRepeatWeek = ViewBindings.findChildViewById(rootView, id);
      if (llRepeatWeek == null) {
        break missingId;
      }

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvFriday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tvMonday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tvRepeatWeek;
      TextView tvRepeatWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatWeek == null) {
        break missingId;
      }

      id = R.id.tvSat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tvSun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvThurs;
      TextView tvThurs = ViewBindings.findChildViewById(rootView, id);
      if (tvThurs == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tvWed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      id = R.id.tvWeekRepeat;
      TextView tvWeekRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRepeat == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewModeRepeatWeekBinding((LinearLayout) rootView, ivTimeEnd, llRepeatWeek,
          llTimeEnd, tvFriday, tvMonday, tvRepeatWeek, tvSat, tvSun, tvThurs, tvTimeEnd, tvTuesday,
          tvWed, tvWeekRepeat);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/tvSat; an id with no resource entry makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
