/*
 * Exposes the views of the fragment_event layout as final fields and holds the bindable
 * EventFragmentViewModel for a screen with a month calendar, an ad view, header icons and three
 * lists with title rows. Callers obtain an instance only through the static inflate and bind
 * factories, each of which passes R.layout.fragment_event to ViewDataBinding and gets back a
 * concrete subclass. The protected constructor just stores views that have already been resolved
 * from the layout. The view model is written through the abstract setViewModel and read back from
 * the shared mViewModel field by getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.GiftView;
import com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView;
import com.ralrazo.cute.ui.event.viewmodel.EventFragmentViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarMonthView calendarView;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout ctBanner;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final AppCompatImageView ivWidget;

  /**
   * Holds a binding for an included layout rather than a raw view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final DialogChooseModeShowEventBinding layoutModeShowEvent;

  @NonNull
  public final WidgetDoUHavePlanBinding layoutPlan;

  @NonNull
  public final LinearLayout llCountdownTitle;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llMemoTitle;

  @NonNull
  public final LinearLayout llTodoTitle;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * Also a nested binding of an included layout, not a plain view.
   */
  @NonNull
  public final ItemRequestPermissionBinding permissionView;

  @NonNull
  public final RecyclerView rvCountDown;

  @NonNull
  public final RecyclerView rvMemo;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final TextView tvViewAllCountdown;

  @NonNull
  public final TextView tvViewAllMemo;

  @NonNull
  public final TextView tvViewAllTodo;

  @NonNull
  public final View viewBlur;

  @Bindable
  protected EventFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; each view argument
   * must line up with the field of the same name, since the assignments below copy them by
   * position.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, CalendarMonthView calendarView, ConstraintLayout clEvent,
      FrameLayout container, ConstraintLayout ctBanner, GiftView giftView, ImageView ivBackMonth,
      ImageView ivBackground, ImageView ivCalendar, AppCompatImageView ivClose,
      AppCompatImageView ivCrown, ImageView ivDecorate, ImageView ivEye, ImageView ivFont,
      ImageView ivNextMonth, AppCompatImageView ivSearch, ImageView ivTheme,
      AppCompatImageView ivWidget, DialogChooseModeShowEventBinding layoutModeShowEvent,
      WidgetDoUHavePlanBinding layoutPlan, LinearLayout llCountdownTitle, ConstraintLayout llHeader,
      LinearLayout llMemoTitle, LinearLayout llTodoTitle, ProgressBar pbCreate,
      ItemRequestPermissionBinding permissionView, RecyclerView rvCountDown, RecyclerView rvMemo,
      RecyclerView rvTodo, TextView tvMission, TextView tvSelectedDate, TextView tvTitleMonth,
      TextView tvViewAllCountdown, TextView tvViewAllMemo, TextView tvViewAllTodo, View viewBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.clEvent = clEvent;
    this.container = container;
    this.ctBanner = ctBanner;
    this.giftView = giftView;
    this.ivBackMonth = ivBackMonth;
    this.ivBackground = ivBackground;
    this.ivCalendar = ivCalendar;
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.ivDecorate = ivDecorate;
    this.ivEye = ivEye;
    this.ivFont = ivFont;
    this.ivNextMonth = ivNextMonth;
    this.ivSearch = ivSearch;
    this.ivTheme = ivTheme;
    this.ivWidget = ivWidget;
    this.layoutModeShowEvent = layoutModeShowEvent;
    this.layoutPlan = layoutPlan;
    this.llCountdownTitle = llCountdownTitle;
    this.llHeader = llHeader;
    this.llMemoTitle = llMemoTitle;
    this.llTodoTitle = llTodoTitle;
    this.pbCreate = pbCreate;
    this.permissionView = permissionView;
    this.rvCountDown = rvCountDown;
    this.rvMemo = rvMemo;
    this.rvTodo = rvTodo;
    this.tvMission = tvMission;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTitleMonth = tvTitleMonth;
    this.tvViewAllCountdown = tvViewAllCountdown;
    this.tvViewAllMemo = tvViewAllMemo;
    this.tvViewAllTodo = tvViewAllTodo;
    this.viewBlur = viewBlur;
  }

  /**
   * Left to the subclass so that setting the model also marks bindings dirty and schedules a
   * rebind; assigning mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable EventFragmentViewModel viewModel);

  @Nullable
  public EventFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to binding adapters that take one and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the view is expected to be the root of a
   * fragment_event layout.
   */
  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
