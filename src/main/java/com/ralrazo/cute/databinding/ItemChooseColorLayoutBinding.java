/*
 * Holds the three views of the item_choose_color_layout layout in a data binding that declares no
 * variables. The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those pass the layout
 * id to ViewDataBinding to build the binding. Apart from the views stored by the constructor, the
 * class keeps no state.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemChooseColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flColorMemo;

  @NonNull
  public final AppCompatImageView ivChooseColor;

  @NonNull
  public final AppCompatImageView ivColor;

  /**
   * Stores the frame and the two image views resolved by the subclass; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ItemChooseColorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flColorMemo, AppCompatImageView ivChooseColor,
      AppCompatImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flColorMemo = flColorMemo;
    this.ivChooseColor = ivChooseColor;
    this.ivColor = ivColor;
  }

  @NonNull
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding class for this layout.
    return ViewDataBinding.<ItemChooseColorLayoutBinding>inflateInternal(inflater, R.layout.item_choose_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemChooseColorLayoutBinding>inflateInternal(inflater, R.layout.item_choose_color_layout, null, false, component);
  }

  public static ItemChooseColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseColorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_choose_color_layout, since
    // ViewDataBinding chooses the binding by layout id.
    return (ItemChooseColorLayoutBinding)bind(component, view, R.layout.item_choose_color_layout);
  }
}
