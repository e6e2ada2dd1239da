/*
 * Abstract binding for item_banner_ai_keyboard_explore_view. It holds a ConstraintLayout named
 * container and two ImageViews as final fields. Its static factories either inflate that layout or
 * bind an existing view of it. Every factory ends in ViewDataBinding with this layout's id, and a
 * subclass supplies the views through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemBannerAiKeyboardExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoChPlay;

  /**
   * Only a subclass can call this; the three view fields are assigned once.
   */
  protected ItemBannerAiKeyboardExploreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView ivClose, ImageView ivGoChPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.ivGoChPlay = ivGoChPlay;
  }

  @NonNull
  public static ItemBannerAiKeyboardExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAiKeyboardExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAiKeyboardExploreViewBinding>inflateInternal(inflater, R.layout.item_banner_ai_keyboard_explore_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerAiKeyboardExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerAiKeyboardExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerAiKeyboardExploreViewBinding>inflateInternal(inflater, R.layout.item_banner_ai_keyboard_explore_view, null, false, component);
  }

  public static ItemBannerAiKeyboardExploreViewBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerAiKeyboardExploreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library helper finds the binding by layout id and returns the base type, so it is cast
    // here.
    return (ItemBannerAiKeyboardExploreViewBinding)bind(component, view, R.layout.item_banner_ai_keyboard_explore_view);
  }
}
