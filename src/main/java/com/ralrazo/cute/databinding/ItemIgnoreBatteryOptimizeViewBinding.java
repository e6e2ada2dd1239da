/*
 * Exposes the four views of item_ignore_battery_optimize_view as final fields: an image view, a
 * LinearLayoutCompat container and two text views. It also supplies static factories that inflate
 * or bind that layout through the data binding library. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * R.layout.item_ignore_battery_optimize_view to inflateInternal or bind. A concrete subclass finds
 * the views and hands them to the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemIgnoreBatteryOptimizeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvExclude;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass the views in parameter order, which is alphabetical by field name rather
   * than layout order; swapping the two TextViews would still compile but would bind the wrong
   * views.
   */
  protected ItemIgnoreBatteryOptimizeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, LinearLayoutCompat llContainer,
      TextView tvExclude, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvExclude = tvExclude;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the returned binding
    // still refers to the inflated item.
    return ViewDataBinding.<ItemIgnoreBatteryOptimizeViewBinding>inflateInternal(inflater, R.layout.item_ignore_battery_optimize_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIgnoreBatteryOptimizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIgnoreBatteryOptimizeViewBinding>inflateInternal(inflater, R.layout.item_ignore_battery_optimize_view, null, false, component);
  }

  public static ItemIgnoreBatteryOptimizeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIgnoreBatteryOptimizeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIgnoreBatteryOptimizeViewBinding)bind(component, view, R.layout.item_ignore_battery_optimize_view);
  }
}
