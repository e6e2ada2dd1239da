package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoViewModel;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ViewPager2 vpTodo;

  /**
   * Only a subclass setViewModel assigns this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected TodoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its slots for observable
   * listeners. FragmentTodoBindingImpl passes 0 because it watches no observables.
   */
  protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatistic, LinearLayout llTab, TextView tvDay, TextView tvExpired,
      TextView tvMonth, TextView tvWeek, ViewPager2 vpTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatistic = llStatistic;
    this.llTab = llTab;
    this.tvDay = tvDay;
    this.tvExpired = tvExpired;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.vpTodo = vpTodo;
  }

  public abstract void setViewModel(@Nullable TodoViewModel viewModel);

  @Nullable
  public TodoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent root may be null. LayoutInflater then has nothing to attach to, and attachToRoot
   * has no effect.
   */
  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: the deprecated overload below passes a null parent and false for
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, R.layout.fragment_todo, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodoBinding)bind(component, view, R.layout.fragment_todo);
  }
}
