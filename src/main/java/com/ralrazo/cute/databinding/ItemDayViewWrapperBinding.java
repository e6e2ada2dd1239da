/*
 * Declares the typed handle for item_day_view_wrapper, exposing a DayView and a FrameLayout with
 * no bindable variables. Where a caller omits them, the inflate overloads fill in the default
 * binding component and a null parent before inflating this layout through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated root of the same layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.widget.dayview.DayView;

public abstract class ItemDayViewWrapperBinding extends ViewDataBinding {
  @NonNull
  public final DayView dayView;

  @NonNull
  public final FrameLayout spaceView;

  /**
   * Arguments follow field order, DayView first, while the subclass reads them from slots 2 and 1
   * of its bindings array.
   */
  protected ItemDayViewWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayView dayView, FrameLayout spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ItemDayViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayViewWrapperBinding>inflateInternal(inflater, R.layout.item_day_view_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayViewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters until it is added to one.
    return ViewDataBinding.<ItemDayViewWrapperBinding>inflateInternal(inflater, R.layout.item_day_view_wrapper, null, false, component);
  }

  public static ItemDayViewWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayViewWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_day_view_wrapper.
    return (ItemDayViewWrapperBinding)bind(component, view, R.layout.item_day_view_wrapper);
  }
}
