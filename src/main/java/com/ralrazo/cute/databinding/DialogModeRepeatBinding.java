/*
 * Gives typed access to the views of the dialog_mode_repeat layout: a tab row, the four
 * every-day/week/month/year text views, the ok and cancel texts, a title, and a ViewPager2. The
 * inflate overloads create the view tree and pass it to bind. bind resolves each of the nine child
 * views by id before the private constructor runs. Because of this, an instance exists only when
 * every field refers to a real view, and a layout missing any of them raises an exception naming
 * the first one absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

public final class DialogModeRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvEveryMonth;

  @NonNull
  public final TextView tvEveryWeek;

  @NonNull
  public final TextView tvEveryYear;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager2 rather than a plain view group, so callers drive its pages through an adapter set
   * on this field.
   */
  @NonNull
  public final ViewPager2 vpRepeat;

  /**
   * Reachable only from bind, after each argument has been checked against null.
   */
  private DialogModeRepeatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull TextView tvCancel, @NonNull TextView tvEveryDay, @NonNull TextView tvEveryMonth,
      @NonNull TextView tvEveryWeek, @NonNull TextView tvEveryYear, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpRepeat) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvCancel = tvCancel;
    this.tvEveryDay = tvEveryDay;
    this.tvEveryMonth = tvEveryMonth;
    this.tvEveryWeek = tvEveryWeek;
    this.tvEveryYear = tvEveryYear;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vpRepeat = vpRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModeRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModeRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the root view, not the parent, is returned; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_mode_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModeRepeatBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in declaration order, so when several views are absent the first in this order
    // is reported; for example, if only vpRepeat is missing, the eight earlier lookups pass and
    // the message names vpRepeat.
    missingId: {
      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEveryDay;
      TextView tvEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDay == null) {
        break missingId;
      }

      id = R.id.tvEveryMonth;
      TextView tvEveryMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryMonth == null) {
        break missingId;
      }

      id = R.id.tvEveryWeek;
      TextView tvEveryWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryWeek == null) {
        break missingId;
      }

      id = R.id.tvEveryYear;
      TextView tvEveryYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryYear == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpRepeat;
      ViewPager2 vpRepeat = ViewBindings.findChildViewById(rootView, id);
      if (vpRepeat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the layout's own root; any other
      // root type throws ClassCastException.
      return new DialogModeRepeatBinding((LinearLayout) rootView, llTab, tvCancel, tvEveryDay,
          tvEveryMonth, tvEveryWeek, tvEveryYear, tvOk, tvTitle, vpRepeat);
    }
    // Converts the int id stored before the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
