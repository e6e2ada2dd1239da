/*
 * Declares the binding type for the option-menu item layout. It exposes the dot and icon
 * ImageViews, holds the bindable menu object and leaves setMenu to a concrete subclass. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_option_menu_item_layout. When no component is given, DataBindingUtil's default
 * component is filled in.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemOptionMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Stored as a plain Object; the subclass writes it in setMenu, and getMenu returns it as is,
   * which is null until a menu is set.
   */
  @Bindable
  protected Object mMenu;

  /**
   * The views arrive already resolved by the subclass's slot mapping; the local field count tells
   * the base how many observable fields the subclass tracks.
   */
  protected ItemOptionMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setMenu(@Nullable Object menu);

  @Nullable
  public Object getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_item_layout, null, false, component);
  }

  public static ItemOptionMenuItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the returned ViewDataBinding to this type, so the view must come from this layout.
    return (ItemOptionMenuItemLayoutBinding)bind(component, view, R.layout.item_option_menu_item_layout);
  }
}
