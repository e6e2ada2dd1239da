/*
 * Exposes the views of the fragment_calendar_list_event layout, including two nested
 * ItemHeaderViewBinding instances for the event and task headers. It also holds the
 * CalendarListViewModel bound into them. Instances come from the static inflate and bind methods;
 * the short overloads add DataBindingUtil's default component and forward to the longer ones,
 * which pass the layout id to the ViewDataBinding base class. The subclass's setViewModel and
 * bindings decide which views react to which view-model values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.CalendarListViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentCalendarListEventBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * A child binding rather than a view; the subclass attaches it so invalidation, pending checks
   * and lifecycle owner reach it.
   */
  @NonNull
  public final ItemHeaderViewBinding headerEvent;

  @NonNull
  public final ItemHeaderViewBinding headerTask;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * Set by setViewModel; null until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CalendarListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 6.
   */
  protected FragmentCalendarListEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, CalendarView calendarView,
      ItemHeaderViewBinding headerEvent, ItemHeaderViewBinding headerTask, ProgressBar pbCreate,
      RecyclerView rvEvent, RecyclerView rvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.headerEvent = headerEvent;
    this.headerTask = headerTask;
    this.pbCreate = pbCreate;
    this.rvEvent = rvEvent;
    this.rvTask = rvTask;
  }

  public abstract void setViewModel(@Nullable CalendarListViewModel viewModel);

  @Nullable
  public CalendarListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentCalendarListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarListEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_list_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarListEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so parent-supplied layout params are not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarListEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarListEventBinding>inflateInternal(inflater, R.layout.fragment_calendar_list_event, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCalendarListEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarListEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarListEventBinding)bind(component, view, R.layout.fragment_calendar_list_event);
  }
}
