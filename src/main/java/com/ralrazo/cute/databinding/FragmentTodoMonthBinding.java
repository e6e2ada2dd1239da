package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.calendarmonthview.MonthCalendarView;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoMonthViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentTodoMonthBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final MonthCalendarView calendarView;

  /**
   * Held as a plain view reference; callers reach it directly, since no field of the view model is
   * tied to it here.
   */
  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final RecyclerView rvTodoMonth;

  /**
   * Read by getViewModel, which returns null until a subclass setViewModel stores a model.
   */
  @Bindable
  protected TodoMonthViewModel mViewModel;

  /**
   * Each view argument is stored in its same-named final field. _localFieldCount is passed on to
   * ViewDataBinding to size the listener slots.
   */
  protected FragmentTodoMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, MonthCalendarView calendarView, LinearLayout llStatistic,
      ProgressBar pbInit, RecyclerView rvTodoMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.llStatistic = llStatistic;
    this.pbInit = pbInit;
    this.rvTodoMonth = rvTodoMonth;
  }

  public abstract void setViewModel(@Nullable TodoMonthViewModel viewModel);

  @Nullable
  public TodoMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If root is null, LayoutInflater has no parent to use and the attachToRoot flag has no effect.
   */
  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoMonthBinding>inflateInternal(inflater, R.layout.fragment_todo_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached binding, because the deprecated overload below passes a null parent and
    // false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Skips the parent and attachment arguments entirely, so the layout is inflated with no
    // parent.
    return ViewDataBinding.<FragmentTodoMonthBinding>inflateInternal(inflater, R.layout.fragment_todo_month, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_todo_month instead of inflating a new one.
   */
  public static FragmentTodoMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTodoMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this binding type.
    return (FragmentTodoMonthBinding)bind(component, view, R.layout.fragment_todo_month);
  }
}
