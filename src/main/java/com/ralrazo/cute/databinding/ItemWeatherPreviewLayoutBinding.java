/*
 * Exposes the single AppCompatImageView of item_weather_preview_layout. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. Those overloads hand the layout id to ViewDataBinding, which
 * creates the concrete binding for that layout.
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

public abstract class ItemWeatherPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPreview;

  protected ItemWeatherPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  @NonNull
  public static ItemWeatherPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; inflateInternal builds the concrete subclass
    // for this layout id, which is returned as this type.
    return ViewDataBinding.<ItemWeatherPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_weather_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is inflated standalone and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemWeatherPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_weather_preview_layout, null, false, component);
  }

  @NonNull
  public static ItemWeatherPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for this layout id on an already inflated
    // view; the cast assumes the view came from item_weather_preview_layout.
    return (ItemWeatherPreviewLayoutBinding)bind(component, view, R.layout.item_weather_preview_layout);
  }
}
