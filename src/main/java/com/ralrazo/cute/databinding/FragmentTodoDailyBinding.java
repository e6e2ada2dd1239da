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
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoDailyViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentTodoDailyBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final RecyclerView rvTodoDaily;

  @Bindable
  protected TodoDailyViewModel mViewModel;

  /**
   * Parameters arrive in field order; the subclass supplies them from bindings slots 4, 3, 2 and
   * 1.
   */
  protected FragmentTodoDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, CalendarView calendarView, ProgressBar pbInit, RecyclerView rvTodoDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.pbInit = pbInit;
    this.rvTodoDaily = rvTodoDaily;
  }

  public abstract void setViewModel(@Nullable TodoDailyViewModel viewModel);

  @Nullable
  public TodoDailyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null, LayoutInflater has no parent to attach to and ignores attachToRoot.
   */
  @NonNull
  public static FragmentTodoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoDailyBinding>inflateInternal(inflater, R.layout.fragment_todo_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoDailyBinding>inflateInternal(inflater, R.layout.fragment_todo_daily, null, false, component);
  }

  /**
   * Binds a view that already holds fragment_todo_daily instead of inflating one, and casts the
   * result to this type.
   */
  public static FragmentTodoDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTodoDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodoDailyBinding)bind(component, view, R.layout.fragment_todo_daily);
  }
}
