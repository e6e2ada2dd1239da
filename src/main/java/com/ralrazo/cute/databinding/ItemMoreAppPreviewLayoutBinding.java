/*
 * Declares the data-binding holder for item_more_app_preview_layout, which exposes one image view,
 * ivBanner. The inflate and bind overloads all delegate to ViewDataBinding with this layout id,
 * using DataBindingUtil.getDefaultComponent() unless a component is passed in. The object returned
 * is the concrete ItemMoreAppPreviewLayoutBindingImpl.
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

public abstract class ItemMoreAppPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  protected ItemMoreAppPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBanner) {
    // The superclass keeps the root and the local field count; ivBanner is only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for the layout.
    return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the image view has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemMoreAppPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_preview_layout, null, false, component);
  }

  @NonNull
  public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that was already inflated from this layout.
    return (ItemMoreAppPreviewLayoutBinding)bind(component, view, R.layout.item_more_app_preview_layout);
  }
}
