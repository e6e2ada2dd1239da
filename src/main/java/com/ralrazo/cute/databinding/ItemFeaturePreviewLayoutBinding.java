/*
 * Wraps the item_feature_preview_layout layout as a data-binding object that exposes its single
 * image view, ivPreview, to callers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms only fill in DataBindingUtil.getDefaultComponent() and
 * delegate, so all paths share one behavior whether the tree is freshly inflated or already built.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

@SuppressWarnings("unchecked")
public abstract class ItemFeaturePreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  /**
   * Only subclasses call this; ivPreview is final and set once here, so it refers to the same view
   * for the binding's whole lifetime.
   */
  protected ItemFeaturePreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static ItemFeaturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemFeaturePreviewLayoutBinding>inflateInternal(inflater, R.layout.item_feature_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ItemFeaturePreviewLayoutBinding>inflateInternal(inflater, R.layout.item_feature_preview_layout, null, false, component);
  }

  public static ItemFeaturePreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturePreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_feature_preview_layout, since that layout
    // id is what selects the binding type.
    return (ItemFeaturePreviewLayoutBinding)bind(component, view, R.layout.item_feature_preview_layout);
  }
}
