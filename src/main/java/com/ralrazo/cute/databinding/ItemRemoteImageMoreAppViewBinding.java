/*
 * Wraps the item_remote_image__more_app_view resource in a data-binding object, exposing an image
 * view, a loading image and a progress TextView. The static inflate methods build the tree, and
 * bind wraps an existing one. The overloads without a component insert DataBindingUtil's default
 * and forward to the deprecated overloads that take it. The layout constant is spelled with a
 * double underscore, and each of the three references must keep matching the resource name.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemRemoteImageMoreAppViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * ViewDataBinding records the component, root and local field count before the three views are
   * stored unchecked.
   */
  protected ItemRemoteImageMoreAppViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatImageView ivLoading,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemRemoteImageMoreAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the full overload always has one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteImageMoreAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true, and returns it typed as
    // this binding.
    return ViewDataBinding.<ItemRemoteImageMoreAppViewBinding>inflateInternal(inflater, R.layout.item_remote_image__more_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteImageMoreAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteImageMoreAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the returned tree detached, without layout params for its top-level
    // element.
    return ViewDataBinding.<ItemRemoteImageMoreAppViewBinding>inflateInternal(inflater, R.layout.item_remote_image__more_app_view, null, false, component);
  }

  public static ItemRemoteImageMoreAppViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteImageMoreAppViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from the layout whose id is passed to
    // bind.
    return (ItemRemoteImageMoreAppViewBinding)bind(component, view, R.layout.item_remote_image__more_app_view);
  }
}
