/*
 * Holds typed references to the week calendar event screen's views and one view-model slot, with
 * static factories that inflate fragment_calendar_week_event or wrap an already inflated tree. A
 * concrete subclass such as FragmentCalendarWeekEventBindingImpl fills the final fields through
 * the protected constructor. It also implements setViewModel to schedule a rebind of the week
 * view's events.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView;
import com.ralrazo.cute.ui.base.widget.weekview.WeekViewWrapper;
import com.ralrazo.cute.ui.event.viewmodel.EventWeekViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentCalendarWeekEventBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * The only view here that the subclass feeds with bound data; the other fields are exposed for
   * direct use.
   */
  @NonNull
  public final WeekViewWrapper weekView;

  /**
   * Null until setViewModel is called; the subclass assigns it and reports the change.
   */
  @Bindable
  protected EventWeekViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observable slot for the events list.
   */
  protected FragmentCalendarWeekEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, WeekCalendarView calendarView,
      ProgressBar pbCreate, WeekViewWrapper weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.pbCreate = pbCreate;
    this.weekView = weekView;
  }

  /**
   * The subclass records the new model and requests a rebind instead of updating the week view at
   * once.
   */
  public abstract void setViewModel(@Nullable EventWeekViewModel viewModel);

  @Nullable
  public EventWeekViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarWeekEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_week_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarWeekEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarWeekEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_week_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_calendar_week_event, using the default component.
   */
  public static FragmentCalendarWeekEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWeekEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarWeekEventBinding)bind(component, view, R.layout.fragment_calendar_week_event);
  }
}
