/*
 * Declares the data-binding class for the dialog_create_event layout: an abstract ViewDataBinding
 * whose public final fields hold the layout's views, including nested bindings for the title,
 * location input and color selector. Every static factory ends in ViewDataBinding, either
 * inflateInternal for inflation or its bind for an existing view, passing
 * R.layout.dialog_create_event and a binding component. The overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent(), so the deprecated component-taking overloads are
 * the ones that do the work.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.widget.reminderview.ReminderView;
import com.google.android.ads.base.nativetemplates.TemplateView;

/**
 * Being abstract, this class is not instantiated directly; the factories return what
 * ViewDataBinding produces for the layout id, cast to this type, and callers use the fields
 * declared here.
 */
public abstract class DialogCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ConstraintLayout clTimeEnd;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout ctColor;

  @NonNull
  public final FrameLayout ctCountdown;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCloseRepeat;

  @NonNull
  public final ImageView ivCloseTimeEnd;

  @NonNull
  public final ImageView ivCountDownFree;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivHourGlass;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivStopWatch;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final LinearLayout layoutEvent;

  /**
   * layoutInputLocation, layoutSelectColor and titleView are nested bindings for included layouts
   * rather than plain views; their inner views are reached through them.
   */
  @NonNull
  public final LayoutInputUrlLocationBinding layoutInputLocation;

  @NonNull
  public final LayoutSelectColorBinding layoutSelectColor;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * Typed as the app's own ReminderView, so callers can use its methods without casting.
   */
  @NonNull
  public final ReminderView reminderView;

  @NonNull
  public final SwitchCompat scCountDown;

  @NonNull
  public final SwitchCompat scTime;

  @NonNull
  public final ItemTitleViewBinding titleView;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNameCalendar;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeEndRepeat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDisableColor;

  @NonNull
  public final View viewDisableCountDown;

  @NonNull
  public final View viewDisableRepeat;

  @NonNull
  public final View viewDisableTimeEnd;

  @NonNull
  public final View viewSpace;

  /**
   * Protected so only subclasses can construct it; the binding component, root and local field
   * count are handed to ViewDataBinding unchanged, and the remaining arguments are stored as
   * given, with no null checks here.
   */
  protected DialogCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ConstraintLayout clTimeEnd, LinearLayout container,
      ConstraintLayout ctColor, FrameLayout ctCountdown, AppCompatImageView ivBack,
      ImageView ivCalendar, ImageView ivCloseRepeat, ImageView ivCloseTimeEnd,
      ImageView ivCountDownFree, ImageView ivDone, ImageView ivEnd, ImageView ivHourGlass,
      ImageView ivRepeat, ImageView ivStart, ImageView ivStopWatch, ImageView ivTimeEnd,
      LinearLayout layoutEvent, LayoutInputUrlLocationBinding layoutInputLocation,
      LayoutSelectColorBinding layoutSelectColor, LinearLayout llCalendar, LinearLayout llCountdown,
      LinearLayout llEnd, LinearLayout llHeader, LinearLayout llStart, ProgressBar pbCreate,
      ReminderView reminderView, SwitchCompat scCountDown, SwitchCompat scTime,
      ItemTitleViewBinding titleView, TextView tvAllDay, TextView tvEndDate, TextView tvEndTime,
      TextView tvNameCalendar, TextView tvRepeat, TextView tvStartDate, TextView tvStartTime,
      TextView tvTimeEndRepeat, TextView tvTitle, View view, View viewDisableColor,
      View viewDisableCountDown, View viewDisableRepeat, View viewDisableTimeEnd, View viewSpace) {
    // Java requires the super call first, so the ViewDataBinding base is set up on _root before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.clTimeEnd = clTimeEnd;
    this.container = container;
    this.ctColor = ctColor;
    this.ctCountdown = ctCountdown;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivCloseRepeat = ivCloseRepeat;
    this.ivCloseTimeEnd = ivCloseTimeEnd;
    this.ivCountDownFree = ivCountDownFree;
    this.ivDone = ivDone;
    this.ivEnd = ivEnd;
    this.ivHourGlass = ivHourGlass;
    this.ivRepeat = ivRepeat;
    this.ivStart = ivStart;
    this.ivStopWatch = ivStopWatch;
    this.ivTimeEnd = ivTimeEnd;
    this.layoutEvent = layoutEvent;
    this.layoutInputLocation = layoutInputLocation;
    this.layoutSelectColor = layoutSelectColor;
    this.llCalendar = llCalendar;
    this.llCountdown = llCountdown;
    this.llEnd = llEnd;
    this.llHeader = llHeader;
    this.llStart = llStart;
    this.pbCreate = pbCreate;
    this.reminderView = reminderView;
    this.scCountDown = scCountDown;
    this.scTime = scTime;
    this.titleView = titleView;
    this.tvAllDay = tvAllDay;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvNameCalendar = tvNameCalendar;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTimeEndRepeat = tvTimeEndRepeat;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewDisableColor = viewDisableColor;
    this.viewDisableCountDown = viewDisableCountDown;
    this.viewDisableRepeat = viewDisableRepeat;
    this.viewDisableTimeEnd = viewDisableTimeEnd;
    this.viewSpace = viewSpace;
  }

  /**
   * Uses the default component; attachToRoot is passed straight on to
   * ViewDataBinding.inflateInternal rather than handled here.
   */
  @NonNull
  public static DialogCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload yields a binding for
   * dialog_create_event; component is passed on as given and may be null.
   */
  @NonNull
  @Deprecated
  public static DialogCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateEventBinding>inflateInternal(inflater, R.layout.dialog_create_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateEventBinding>inflateInternal(inflater, R.layout.dialog_create_event, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result; view should be the
   * root of an inflated dialog_create_event tree.
   */
  @Deprecated
  public static DialogCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateEventBinding)bind(component, view, R.layout.dialog_create_event);
  }
}
