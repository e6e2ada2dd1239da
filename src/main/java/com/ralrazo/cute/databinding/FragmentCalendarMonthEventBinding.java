/*
 * Holds typed references to the views of the month calendar event screen plus one view-model slot,
 * and supplies static factories that produce a binding for the fragment_calendar_month_event
 * layout. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while
 * the bind overloads wrap a view tree that is already inflated. Either way, a concrete subclass
 * such as FragmentCalendarMonthEventBindingImpl fills every final field through the protected
 * constructor. Callers read views straight from the fields and push data only through
 * setViewModel, which the subclass implements to record the change and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.monthview.widget.CalendarMonthView;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardExploreView;
import com.ralrazo.cute.ui.event.viewmodel.EventMonthViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentCalendarMonthEventBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final BannerAiKeyboardExploreView bannerAiKeyboardExploreView;

  /**
   * Unlike most fields, this is itself a binding for an included layout, so its views are reached
   * through its own fields and it runs its own binding cycle.
   */
  @NonNull
  public final ItemAiChatBannerLayoutBinding bannerView;

  @NonNull
  public final CalendarMonthView calendarView;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivTheme;

  /**
   * A nested binding for the plan widget rather than a plain view; the subclass passes null here
   * when the mapped tree holds no view for it.
   */
  @NonNull
  public final WidgetDoUHavePlanBinding layoutPlan;

  @NonNull
  public final LinearLayout llCountdownTitle;

  @NonNull
  public final LinearLayout llMemoTitle;

  @NonNull
  public final LinearLayout llTodoTitle;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * Like layoutPlan, this is a nested binding that the subclass passes as null when its view is
   * not found.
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
  public final TextView tvViewAllCountdown;

  @NonNull
  public final TextView tvViewAllMemo;

  @NonNull
  public final TextView tvViewAllTodo;

  @Bindable
  protected EventMonthViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the subclass passes 4, one per watched value. The other arguments are stored
   * unchanged, so the subclass must pass them in exactly this order.
   */
  protected FragmentCalendarMonthEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, BannerAiKeyboardExploreView bannerAiKeyboardExploreView,
      ItemAiChatBannerLayoutBinding bannerView, CalendarMonthView calendarView,
      ConstraintLayout clEvent, ImageView ivCalendar, ImageView ivDecorate, ImageView ivFont,
      ImageView ivTheme, WidgetDoUHavePlanBinding layoutPlan, LinearLayout llCountdownTitle,
      LinearLayout llMemoTitle, LinearLayout llTodoTitle, ProgressBar pbCreate,
      ItemRequestPermissionBinding permissionView, RecyclerView rvCountDown, RecyclerView rvMemo,
      RecyclerView rvTodo, TextView tvMission, TextView tvSelectedDate, TextView tvViewAllCountdown,
      TextView tvViewAllMemo, TextView tvViewAllTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerAiKeyboardExploreView = bannerAiKeyboardExploreView;
    this.bannerView = bannerView;
    this.calendarView = calendarView;
    this.clEvent = clEvent;
    this.ivCalendar = ivCalendar;
    this.ivDecorate = ivDecorate;
    this.ivFont = ivFont;
    this.ivTheme = ivTheme;
    this.layoutPlan = layoutPlan;
    this.llCountdownTitle = llCountdownTitle;
    this.llMemoTitle = llMemoTitle;
    this.llTodoTitle = llTodoTitle;
    this.pbCreate = pbCreate;
    this.permissionView = permissionView;
    this.rvCountDown = rvCountDown;
    this.rvMemo = rvMemo;
    this.rvTodo = rvTodo;
    this.tvMission = tvMission;
    this.tvSelectedDate = tvSelectedDate;
    this.tvViewAllCountdown = tvViewAllCountdown;
    this.tvViewAllMemo = tvViewAllMemo;
    this.tvViewAllTodo = tvViewAllTodo;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind instead of updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable EventMonthViewModel viewModel);

  /**
   * Returns whatever was last set, or null before the first setViewModel call; it starts no
   * binding work.
   */
  @Nullable
  public EventMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCalendarMonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which is handed to inflateInternal together with this
   * screen's layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarMonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMonthEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_month_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentCalendarMonthEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarMonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMonthEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_month_event, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's tree; the cast in the component variant relies
   * on that view coming from fragment_calendar_month_event.
   */
  public static FragmentCalendarMonthEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarMonthEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarMonthEventBinding)bind(component, view, R.layout.fragment_calendar_month_event);
  }
}
