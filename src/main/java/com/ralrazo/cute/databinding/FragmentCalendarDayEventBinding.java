/*
 * Exposes the views of the fragment_calendar_day_event layout as public final fields and holds the
 * CalendarDayViewModel that the concrete subclass binds into them. Instances come from the static
 * inflate and bind methods. Their short overloads pass DataBindingUtil's default component to the
 * longer ones, which hand the layout id to the ViewDataBinding base class. The subclass implements
 * setViewModel and decides which of these views change when the view model or its lists change.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.widget.dayview.DateViewWrapper;
import com.ralrazo.cute.ui.event.viewmodel.CalendarDayViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentCalendarDayEventBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * One of the two views the subclass updates from the view model; it receives the events list.
   */
  @NonNull
  public final DateViewWrapper dayView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final LinearLayoutCompat llWeatherView;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * The other view the subclass updates; it receives the all-day list.
   */
  @NonNull
  public final RecyclerView rvEventsAllDay;

  @NonNull
  public final TextView tvTemLow;

  @NonNull
  public final TextView tvTempHigh;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CalendarDayViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for each list it watches.
   */
  protected FragmentCalendarDayEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, CalendarView calendarView, DateViewWrapper dayView,
      AppCompatImageView iconImageView, LinearLayoutCompat llWeatherView, ProgressBar pbCreate,
      RecyclerView rvEventsAllDay, TextView tvTemLow, TextView tvTempHigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.dayView = dayView;
    this.iconImageView = iconImageView;
    this.llWeatherView = llWeatherView;
    this.pbCreate = pbCreate;
    this.rvEventsAllDay = rvEventsAllDay;
    this.tvTemLow = tvTemLow;
    this.tvTempHigh = tvTempHigh;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable CalendarDayViewModel viewModel);

  @Nullable
  public CalendarDayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static FragmentCalendarDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whichever overload is called, inflation of this layout goes through inflateInternal with
    // R.layout.fragment_calendar_day_event.
    return ViewDataBinding.<FragmentCalendarDayEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_day_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout params that a parent would supply are not
   * applied.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDayEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_day_event, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCalendarDayEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDayEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarDayEventBinding)bind(component, view, R.layout.fragment_calendar_day_event);
  }
}
