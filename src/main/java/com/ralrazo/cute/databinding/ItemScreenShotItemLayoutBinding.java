/*
 * Data binding class for the screenshot item layout, exposing its single RemoteImageView. The
 * inflate overloads go to ViewDataBinding.inflateInternal and the bind overloads to the base class
 * bind, all with this layout's id. Overloads without a component use DataBindingUtil's default,
 * and the concrete subclass passes the located view in through the protected constructor.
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
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;

public abstract class ItemScreenShotItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivItem;

  /**
   * Stores the image view once the base class holds the component, the root and the number of
   * observed fields.
   */
  protected ItemScreenShotItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ItemScreenShotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenShotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given root and casts the result. The cast needs the layout to be mapped
    // to a subclass of this type, or it throws ClassCastException.
    return (ItemScreenShotItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_screen_shot_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenShotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenShotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is built detached, without layout parameters from a
    // parent.
    return (ItemScreenShotItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_screen_shot_item_layout, null, false, component);
  }

  public static ItemScreenShotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenShotItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The view must come from this layout for the cast to succeed.
    return (ItemScreenShotItemLayoutBinding) bind(component, view,
        R.layout.item_screen_shot_item_layout);
  }
}
