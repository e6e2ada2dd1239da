/*
 * Declares the data-binding handle for the countdown item layout. It exposes six views as final
 * fields that a subclass constructor sets once. The layout has no bindable variables, so the class
 * only stores views and offers static factories. Each inflate and bind overload falls back to
 * DataBindingUtil's default component when none is given. Each then delegates to ViewDataBinding
 * with R.layout.item_countdown_item_layout, which supplies the concrete binding registered for
 * that layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemCountdownItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvNumCountDown;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation for
   * this layout passes 0.
   */
  protected ItemCountdownItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSticker, LinearLayout llContainer, TextView tvDate,
      TextView tvDayLeft, TextView tvNumCountDown, TextView tvTitleEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.tvDayLeft = tvDayLeft;
    this.tvNumCountDown = tvNumCountDown;
    this.tvTitleEvent = tvTitleEvent;
  }

  @NonNull
  public static ItemCountdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only helps
    // build the inflated view.
    return ViewDataBinding.<ItemCountdownItemLayoutBinding>inflateInternal(inflater, R.layout.item_countdown_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountdownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add
    // it.
    return ViewDataBinding.<ItemCountdownItemLayoutBinding>inflateInternal(inflater, R.layout.item_countdown_item_layout, null, false, component);
  }

  @NonNull
  public static ItemCountdownItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountdownItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout; the cast assumes the binding found for that
    // layout id is of this type.
    return (ItemCountdownItemLayoutBinding)bind(component, view, R.layout.item_countdown_item_layout);
  }
}
