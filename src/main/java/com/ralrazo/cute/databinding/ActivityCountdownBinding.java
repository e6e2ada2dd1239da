/*
 * Holds the views of the countdown layout, namely an empty-data view, a back image, the countdown
 * RecyclerView and a message text, plus a bindable EmptyViewModel. It also offers static factories
 * for inflating or binding that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give
 * ViewDataBinding the countdown layout id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;

public abstract class ActivityCountdownBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCountDown;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stored through setViewModel. getViewModel returns the last value stored, or null.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The view references are fixed here. _localFieldCount tells the base class how many observable
   * slots the subclass watches.
   */
  protected ActivityCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, ImageView ivBack, RecyclerView rvCountDown, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.rvCountDown = rvCountDown;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownBinding>inflateInternal(inflater, R.layout.activity_countdown, null, false, component);
  }

  @NonNull
  public static ActivityCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the countdown layout id.
    return (ActivityCountdownBinding)bind(component, view, R.layout.activity_countdown);
  }
}
