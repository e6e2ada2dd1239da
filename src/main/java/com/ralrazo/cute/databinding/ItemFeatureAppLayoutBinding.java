/*
 * Typed handle on item_feature_app_layout, exposing a RemoteImageView and a TextView and no
 * bindable variables. A subclass locates the views and passes them to the protected constructor;
 * the static inflate overloads create the tree through ViewDataBinding.inflateInternal and the
 * bind overloads wrap an existing view, each falling back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemFeatureAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivItem;

  @NonNull
  public final TextView tvTitle;

  protected ItemFeatureAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView ivItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_feature_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the views are returned detached.
    return ViewDataBinding.<ItemFeatureAppLayoutBinding>inflateInternal(inflater, R.layout.item_feature_app_layout, null, false, component);
  }

  public static ItemFeatureAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_feature_app_layout.
    return (ItemFeatureAppLayoutBinding)bind(component, view, R.layout.item_feature_app_layout);
  }
}
