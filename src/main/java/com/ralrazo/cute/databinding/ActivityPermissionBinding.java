/*
 * Declares typed references to the permission screen's two images and five text views, plus a
 * view-model slot, for a subclass to fill in. The static inflate and bind overloads each hand the
 * permission layout ID to the data-binding library. Overloads without a component argument use the
 * default component. Unlike the passcode screen, this one has no included layout.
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

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIgnoreBattery;

  @NonNull
  public final TextView tvAfterCall;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected Object mViewModel;

  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivIgnoreBattery, TextView tvAfterCall, TextView tvAlarm, TextView tvCalendar, TextView tvContinue, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIgnoreBattery = ivIgnoreBattery;
    this.tvAfterCall = tvAfterCall;
    this.tvAlarm = tvAlarm;
    this.tvCalendar = tvCalendar;
    this.tvContinue = tvContinue;
    this.tvLocation = tvLocation;
  }

  /**
   * The subclass implements this, and its version also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind method returns ViewDataBinding, so the result is cast to this screen's
    // type.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
