/*
 * Typed access to R.layout.activity_screen_shot_detail: a ViewPager2 and the nested binding of an
 * included toolbar layout, with no bindable variables. The inflate overloads feed
 * ViewDataBinding.inflateInternal with this layout, either attaching to a given parent or
 * returning a detached root. The bind overloads wrap a view that is already inflated, and the
 * concrete subclass does the actual view lookup.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

public abstract class ActivityScreenShotDetailBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout, whose views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarMoreAppDetailBinding toolbar;

  /**
   * Located by view id during mapping and not driven by any expression in this binding, so it is
   * configured from code.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityScreenShotDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarMoreAppDetailBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScreenShotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenShotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<ActivityScreenShotDetailBinding>inflateInternal(inflater, R.layout.activity_screen_shot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenShotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenShotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view that has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityScreenShotDetailBinding>inflateInternal(inflater, R.layout.activity_screen_shot_detail, null, false, component);
  }

  public static ActivityScreenShotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenShotDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id.
    return (ActivityScreenShotDetailBinding)bind(component, view, R.layout.activity_screen_shot_detail);
  }
}
