/*
 * Gives typed access to the image view, loading image view and progress text of the remote image
 * item layout through the data binding library. Every inflate overload goes to
 * ViewDataBinding.inflateInternal and every bind overload goes to the base class bind, and all of
 * them pass the same layout id. The shorter overloads differ only in filling in the default
 * binding component. A subclass supplies the found views through the protected constructor.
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

public abstract class ItemRemoteImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final TextView tvProgress;

  /**
   * The views arrive already located. The constructor only stores them, after the base class has
   * recorded the component, the root and the number of observed local fields.
   */
  protected ItemRemoteImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivLoading, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subclass of this type. A
    // mismatch ends in ClassCastException.
    return (ItemRemoteImageViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_remote_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRemoteImageViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_remote_image_view, null, false, component);
  }

  public static ItemRemoteImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one, so the view must come from
    // this layout for the cast to hold.
    return (ItemRemoteImageViewBinding) bind(component, view, R.layout.item_remote_image_view);
  }
}
