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
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentTodoExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final RecyclerView rvExpiredTodo;

  /**
   * Null until FragmentTodoExpiredBindingImpl.setViewModel runs; that method also flags 0x4 and
   * requests a rebind.
   */
  @Bindable
  protected TodoExpiredViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount and fills the views from bindings slots 3, 2 and 1.
   */
  protected FragmentTodoExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ProgressBar pbInit, RecyclerView rvExpiredTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.pbInit = pbInit;
    this.rvExpiredTodo = rvExpiredTodo;
  }

  public abstract void setViewModel(@Nullable TodoExpiredViewModel viewModel);

  @Nullable
  public TodoExpiredViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, attachToRoot has nothing to attach to and is ignored by LayoutInflater.
   */
  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoExpiredBinding>inflateInternal(inflater, R.layout.fragment_todo_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the overload below inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTodoExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodoExpiredBinding>inflateInternal(inflater, R.layout.fragment_todo_expired, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_todo_expired and casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static FragmentTodoExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTodoExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTodoExpiredBinding)bind(component, view, R.layout.fragment_todo_expired);
  }
}
