/*
 * Typed access to R.layout.activity_setting_widget: a ViewPager2, the nested binding of an
 * included toolbar and a bindable EmptyViewModel slot. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads map a view that is
 * already inflated. The concrete subclass implements setViewModel and performs the view mapping.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivitySettingWidgetBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarWidgetBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever model setViewModel stored. getViewModel returns null until one is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected ActivitySettingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWidgetBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the root view stays
    // detached.
    return ViewDataBinding.<ActivitySettingWidgetBinding>inflateInternal(inflater, R.layout.activity_setting_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view.
    return ViewDataBinding.<ActivitySettingWidgetBinding>inflateInternal(inflater, R.layout.activity_setting_widget, null, false, component);
  }

  public static ActivitySettingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id.
    return (ActivitySettingWidgetBinding)bind(component, view, R.layout.activity_setting_widget);
  }
}
