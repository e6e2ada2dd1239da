/*
 * Holds typed references to the eighteen id-tagged views of the fragment_copy_to_dialog_fragment
 * layout: five ImageViews, four LinearLayouts, a ProgressBar, a SwitchCompat and seven TextViews.
 * The inflate overloads build the hierarchy from that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component use DataBindingUtil's default. No view-model variable is declared,
 * so an instance only gives access to views.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentCopyToDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStopWatch;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final SwitchCompat scTime;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEditMore;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * All eighteen views arrive in one fixed parameter order and each is stored once in its final
   * field. Swapping two arguments of the same type still compiles but wires the wrong view, e.g.
   * ivBack and ivDone are both ImageView.
   */
  protected FragmentCopyToDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDone, ImageView ivEnd, ImageView ivStart,
      ImageView ivStopWatch, LinearLayout layoutEvent, LinearLayout llEnd, LinearLayout llHeader,
      LinearLayout llStart, ProgressBar pbCreate, SwitchCompat scTime, TextView tvAllDay,
      TextView tvEditMore, TextView tvEndDate, TextView tvEndTime, TextView tvStartDate,
      TextView tvStartTime, TextView tvTitle) {
    // Tells ViewDataBinding how many observable fields to track; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.ivStopWatch = ivStopWatch;
    this.layoutEvent = layoutEvent;
    this.llEnd = llEnd;
    this.llHeader = llHeader;
    this.llStart = llStart;
    this.pbCreate = pbCreate;
    this.scTime = scTime;
    this.tvAllDay = tvAllDay;
    this.tvEditMore = tvEditMore;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCopyToDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyToDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root there is no
    // parent to attach to.
    return ViewDataBinding.<FragmentCopyToDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_copy_to_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyToDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyToDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null root with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FragmentCopyToDialogFragmentBinding>inflateInternal(inflater, R.layout.fragment_copy_to_dialog_fragment, null, false, component);
  }

  public static FragmentCopyToDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyToDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's own helper, looked up by this layout id, and
    // the cast only holds for a view of this layout.
    return (FragmentCopyToDialogFragmentBinding)bind(component, view, R.layout.fragment_copy_to_dialog_fragment);
  }
}
