/*
 * Abstract binding type for the tag item layout, with no bindable variables. It only exposes the
 * container LinearLayout and the tag TextView as final fields. Each inflate overload ends in
 * inflateInternal with R.layout.item_tag_item_layout, using the default DataBindingComponent
 * unless one is passed. bind wraps an already inflated view of that layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemTagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * ItemTagItemLayoutBindingImpl supplies these views from slots 1 and 2 of its bindings array,
   * and passes 0 observed fields.
   */
  protected ItemTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_tag_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ItemTagItemLayoutBinding>inflateInternal(inflater, R.layout.item_tag_item_layout, null, false, component);
  }

  public static ItemTagItemLayoutBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tag_item_layout.
    return (ItemTagItemLayoutBinding)bind(component, view, R.layout.item_tag_item_layout);
  }
}
