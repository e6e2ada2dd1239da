/*
 * Gives the month screen typed access to its MonthViewWrapper and the pbInit progress bar, plus a
 * MonthViewModel slot. The static inflate overloads fall back to DataBindingUtil's default
 * component and pass R.layout.fragment_month_new to inflateInternal, and bind wraps a tree
 * inflated elsewhere. The subclass implements setViewModel and uses the model's isLoading flag to
 * drive pbInit.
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
import com.ralrazo.cute.common.widget.monthview.viewmodel.MonthViewModel;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper;

public abstract class FragmentMonthNewBinding extends ViewDataBinding {
  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  @NonNull
  public final ProgressBar pbInit;

  /**
   * Set only through the subclass's setViewModel, which also notifies listeners and schedules a
   * rebind.
   */
  @Bindable
  protected MonthViewModel mViewModel;

  /**
   * The fields are final, so the views stay fixed for the life of the binding.
   */
  protected FragmentMonthNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthViewWrapper monthViewWrapper, ProgressBar pbInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthViewWrapper = monthViewWrapper;
    this.pbInit = pbInit;
  }

  public abstract void setViewModel(@Nullable MonthViewModel viewModel);

  @Nullable
  public MonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the new view or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthNewBinding>inflateInternal(inflater, R.layout.fragment_month_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<FragmentMonthNewBinding>inflateInternal(inflater, R.layout.fragment_month_new, null, false, component);
  }

  public static FragmentMonthNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from fragment_month_new.
    return (FragmentMonthNewBinding)bind(component, view, R.layout.fragment_month_new);
  }
}
