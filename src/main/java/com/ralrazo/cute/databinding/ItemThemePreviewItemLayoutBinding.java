/*
 * Declares the data-binding contract for the theme preview item: two image fields filled in by a
 * concrete subclass, plus static factories that either inflate the layout or wrap an existing
 * view. Every factory funnels into ViewDataBinding with this layout's id, which selects the
 * concrete binding class. The object returned is therefore a subclass instance rather than this
 * abstract type.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemThemePreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final RemoteImageView ivTheme;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ItemThemePreviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView ivBackground, RemoteImageView ivTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTheme = ivTheme;
  }

  @NonNull
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the inflated view is added to
    // root.
    return ViewDataBinding.<ItemThemePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemePreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemePreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_theme_preview_item_layout, null, false, component);
  }

  public static ItemThemePreviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemePreviewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to build around this view.
    return (ItemThemePreviewItemLayoutBinding)bind(component, view, R.layout.item_theme_preview_item_layout);
  }
}
