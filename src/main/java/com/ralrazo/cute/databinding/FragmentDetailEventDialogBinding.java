/*
 * Declares a typed holder for the views of the fragment_detail_event_dialog layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory hands off to ViewDataBinding, which builds the concrete subclass and fills the public
 * final view fields through the protected constructor. The fields are assigned once and never
 * change, so callers read them directly after inflate or bind returns. A single bindable
 * view-model slot is exposed through getViewModel and the abstract setViewModel, and the subclass
 * decides how it is stored.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentDetailEventDialogBinding extends ViewDataBinding {
  /**
   * Each view field holds the view whose id matches the field name. It is set once in the
   * constructor and declared NonNull, so callers use it without a null check.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final ProgressBar pbDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleReminder;

  @NonNull
  public final TextView tvTitleRepeat;

  @NonNull
  public final TextView tvTitleTodo;

  @NonNull
  public final TextView tvTitleUrl;

  @NonNull
  public final TextView tvUrl;

  /**
   * Holds the value that getViewModel returns, unchanged. It stays null until an implementation of
   * setViewModel writes it.
   */
  @Bindable
  protected com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the fields, not in layout order. A subclass must
   * pass them in exactly this order: neighbouring parameters share types, so a swapped pair would
   * still compile but would bind the wrong view.
   */
  protected FragmentDetailEventDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, ImageView ivArrow, AppCompatImageView ivBack,
      AppCompatImageView ivMore, ImageView ivSticker, LinearLayout llDetail, LinearLayout llEnd,
      LinearLayout llHeader, LinearLayout llLocation, LinearLayout llReminder,
      LinearLayout llRepeat, LinearLayout llStart, LinearLayout llUrl, ProgressBar pbDelete,
      TextView tvDetail, TextView tvEndDate, TextView tvEndTime, TextView tvLocation,
      TextView tvReminder, TextView tvRepeat, TextView tvStartDate, TextView tvStartTime,
      TextView tvTitle, TextView tvTitleDetail, TextView tvTitleLocation, TextView tvTitleReminder,
      TextView tvTitleRepeat, TextView tvTitleTodo, TextView tvTitleUrl, TextView tvUrl) {
    // The local field count tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSticker = ivSticker;
    this.llDetail = llDetail;
    this.llEnd = llEnd;
    this.llHeader = llHeader;
    this.llLocation = llLocation;
    this.llReminder = llReminder;
    this.llRepeat = llRepeat;
    this.llStart = llStart;
    this.llUrl = llUrl;
    this.pbDelete = pbDelete;
    this.tvDetail = tvDetail;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvReminder = tvReminder;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleReminder = tvTitleReminder;
    this.tvTitleRepeat = tvTitleRepeat;
    this.tvTitleTodo = tvTitleTodo;
    this.tvTitleUrl = tvTitleUrl;
    this.tvUrl = tvUrl;
  }

  /**
   * The getter below reads mViewModel, so an implementation must write that field for getViewModel
   * to reflect the new value.
   */
  public abstract void setViewModel(@Nullable com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel viewModel);

  @Nullable
  public com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentDetailEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. It passes the fragment_detail_event_dialog layout id so
    // ViewDataBinding can create the matching binding subclass.
    return ViewDataBinding.<FragmentDetailEventDialogBinding>inflateInternal(inflater, R.layout.fragment_detail_event_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is returned detached, and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentDetailEventDialogBinding>inflateInternal(inflater, R.layout.fragment_detail_event_dialog, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_detail_event_dialog, instead of
   * inflating a new one.
   */
  public static FragmentDetailEventDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailEventDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding one. The cast assumes the view came
    // from this layout, so a view from another layout yields a result of another type and fails
    // the cast.
    return (FragmentDetailEventDialogBinding)bind(component, view, R.layout.fragment_detail_event_dialog);
  }
}
