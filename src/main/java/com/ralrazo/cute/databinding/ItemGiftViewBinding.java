/*
 * Wraps the item_gift_view layout as a data-binding object that exposes the gift container, the
 * box image, the bubble text and the hour and minute texts. It declares no bindable variables, so
 * callers only read its view fields. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all keyed
 * on the same layout id, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

@SuppressWarnings("unchecked")
public abstract class ItemGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView ivGiftBox;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  /**
   * clGift is passed in like the other views, but the concrete binding hands over the root itself
   * for it, so clGift and the root are the same view.
   */
  protected ItemGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ImageView ivGiftBox, TextView tvBubble, TextView tvHours,
      TextView tvMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.ivGiftBox = ivGiftBox;
    this.tvBubble = tvBubble;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used for layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, LayoutInflater ignores the layout parameters of the top view, so the returned
    // tree has to be attached with parameters chosen by the caller.
    return ViewDataBinding.<ItemGiftViewBinding>inflateInternal(inflater, R.layout.item_gift_view, null, false, component);
  }

  public static ItemGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_gift_view, because the layout id picks the
    // binding class that the cast expects.
    return (ItemGiftViewBinding)bind(component, view, R.layout.item_gift_view);
  }
}
