package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.base.nativetemplates.TemplateView;
import com.ralrazo.cute.common.widget.calendarweekview.WeekCalendarView;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoWeekViewModel;
import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class FragmentTodoWeekBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final WeekCalendarView calendarView;

  @NonNull
  public final RecyclerView rvTodoWeek;

  @Bindable
  protected TodoWeekViewModel mViewModel;

  protected FragmentTodoWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, TemplateView adView, WeekCalendarView calendarView, RecyclerView rvTodoWeek) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.rvTodoWeek = rvTodoWeek;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable TodoWeekViewModel viewModel);

  @Nullable
  public TodoWeekViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, the inflater still uses root to build the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects which concrete binding class gets built.
    return ViewDataBinding.<FragmentTodoWeekBinding>inflateInternal(inflater, R.layout.fragment_todo_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached and without parent layout params.
    return ViewDataBinding.<FragmentTodoWeekBinding>inflateInternal(inflater, R.layout.fragment_todo_week, null, false, component);
  }

  public static FragmentTodoWeekBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_todo_week layout.
    return (FragmentTodoWeekBinding)bind(component, view, R.layout.fragment_todo_week);
  }
}
