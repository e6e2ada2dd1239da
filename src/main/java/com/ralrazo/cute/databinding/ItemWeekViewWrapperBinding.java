/*
 * Gives typed access to the two views of item_week_view_wrapper, a FrameLayout and a WeekView, and
 * declares no bindable variables. Each inflate or bind overload without a component adds
 * DataBindingUtil's default one and delegates. ViewDataBinding then returns the concrete subclass
 * for this layout id.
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
import com.ralrazo.cute.ui.base.widget.weekview.WeekView;

public abstract class ItemWeekViewWrapperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout spaceView;

  @NonNull
  public final WeekView weekView;

  /**
   * The subclass must pass the FrameLayout first and the WeekView second to match the field
   * assignments.
   */
  protected ItemWeekViewWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout spaceView, WeekView weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
    this.weekView = weekView;
  }

  @NonNull
  public static ItemWeekViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekViewWrapperBinding>inflateInternal(inflater, R.layout.item_week_view_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekViewWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekViewWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemWeekViewWrapperBinding>inflateInternal(inflater, R.layout.item_week_view_wrapper, null, false, component);
  }

  @NonNull
  public static ItemWeekViewWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekViewWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_week_view_wrapper.
    return (ItemWeekViewWrapperBinding)bind(component, view, R.layout.item_week_view_wrapper);
  }
}
