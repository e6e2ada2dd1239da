/*
 * Holds typed references to every view of the day list screen and to the EventListViewModel it
 * binds, and offers inflate and bind factories for fragment_list_in_day. A concrete subclass
 * supplies setViewModel and the binding logic. Callers create the binding through a factory, set
 * the view model, then read views from the public fields. One field, layoutPlan, is a binding for
 * an included layout rather than a view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.EventListViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentListInDayBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout clTotalEvent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * Binding of the included plan widget; its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final WidgetDoUHavePlanBinding layoutPlan;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEventTitle;

  @NonNull
  public final LinearLayout llMemoTitle;

  @NonNull
  public final LinearLayout llTodoTitle;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvEventInDay;

  @NonNull
  public final RecyclerView rvMemo;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvViewAllEvent;

  @NonNull
  public final TextView tvViewAllMemo;

  @NonNull
  public final TextView tvViewAllTodo;

  @NonNull
  public final CardView weatherView;

  /**
   * Written by setViewModel in the subclass, which also announces each change under variable id
   * 45.
   */
  @Bindable
  protected EventListViewModel mViewModel;

  /**
   * Assigns the views the subclass extracted from the inflated tree; the local field count tells
   * ViewDataBinding how many observable values the subclass will register.
   */
  protected FragmentListInDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, CalendarView calendarView, LinearLayout clTotalEvent, ImageView ivArrow,
      ImageView ivCalendar, WidgetDoUHavePlanBinding layoutPlan, LinearLayout llAdd,
      LinearLayout llEventTitle, LinearLayout llMemoTitle, LinearLayout llTodoTitle,
      ProgressBar pbCreate, RecyclerView rvEventInDay, RecyclerView rvMemo, RecyclerView rvTodo,
      TextView tvEventTitle, TextView tvSelectedDate, TextView tvViewAllEvent,
      TextView tvViewAllMemo, TextView tvViewAllTodo, CardView weatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.clTotalEvent = clTotalEvent;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.layoutPlan = layoutPlan;
    this.llAdd = llAdd;
    this.llEventTitle = llEventTitle;
    this.llMemoTitle = llMemoTitle;
    this.llTodoTitle = llTodoTitle;
    this.pbCreate = pbCreate;
    this.rvEventInDay = rvEventInDay;
    this.rvMemo = rvMemo;
    this.rvTodo = rvTodo;
    this.tvEventTitle = tvEventTitle;
    this.tvSelectedDate = tvSelectedDate;
    this.tvViewAllEvent = tvViewAllEvent;
    this.tvViewAllMemo = tvViewAllMemo;
    this.tvViewAllTodo = tvViewAllTodo;
    this.weatherView = weatherView;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the lists and their titles
   * reflect it.
   */
  public abstract void setViewModel(@Nullable EventListViewModel viewModel);

  /**
   * Returns null until a model has been set, or after null has been set explicitly.
   */
  @Nullable
  public EventListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_list_in_day with the default component; attachToParent decides whether the
   * root is added to parent immediately.
   */
  @NonNull
  public static FragmentListInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentListInDayBinding>inflateInternal(inflater, R.layout.fragment_list_in_day, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentListInDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListInDayBinding>inflateInternal(inflater, R.layout.fragment_list_in_day, null, false, component);
  }

  public static FragmentListInDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding that wraps the view, and the result is cast to this type, so
   * the view must come from fragment_list_in_day.
   */
  @Deprecated
  public static FragmentListInDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListInDayBinding)bind(component, view, R.layout.fragment_list_in_day);
  }
}
