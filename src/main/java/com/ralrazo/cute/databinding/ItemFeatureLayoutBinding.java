/*
 * Typed handle on item_feature_layout, exposing two ImageViews, ivDetail and ivIcon, and a
 * TextView, tvTitle, with no bindable variables. A subclass locates the three views and passes
 * them, in that order, to the protected constructor. The static inflate overloads build the tree
 * through ViewDataBinding.inflateInternal and the bind overloads wrap an existing one, filling a
 * missing component from DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemFeatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matters: ivDetail and ivIcon share a type, so swapping them would compile and
   * mix up the fields.
   */
  protected ItemFeatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDetail, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the views use root's layout params but are left for the caller to
    // add.
    return ViewDataBinding.<ItemFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_feature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureLayoutBinding>inflateInternal(inflater, R.layout.item_feature_layout, null, false, component);
  }

  public static ItemFeatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from item_feature_layout.
    return (ItemFeatureLayoutBinding)bind(component, view, R.layout.item_feature_layout);
  }
}
