/*
 * Declares the binding for item_none_layout, exposing its llContainer LinearLayout and a bindable
 * color variable held as a plain Object. Each inflate and bind overload ends in the library's
 * inflateInternal or bind, passing this layout's resource id. The overloads without a component
 * argument fall back to DataBindingUtil's default component. The concrete subclass supplies
 * setColor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemNoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the last value given to setColor; typed as Object, so any value is accepted and getColor
   * returns it unchanged.
   */
  @Bindable
  protected Object mColor;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemNoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * Implementations store the value, raise a dirty bit and request a rebind.
   */
  public abstract void setColor(@Nullable Object color);

  @Nullable
  public Object getColor() {
    return mColor;
  }

  @NonNull
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoneLayoutBinding>inflateInternal(inflater, R.layout.item_none_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view stands alone and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemNoneLayoutBinding>inflateInternal(inflater, R.layout.item_none_layout, null, false, component);
  }

  public static ItemNoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_none_layout for the cast to hold.
    return (ItemNoneLayoutBinding)bind(component, view, R.layout.item_none_layout);
  }
}
