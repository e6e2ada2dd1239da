/*
 * Gives typed access to the RemoteImageView and LinearLayout of the
 * item_sticker_category_item_layout layout, and to a bindable category value. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding for that layout id. The
 * concrete subclass supplies setCategory, which stores the value that getCategory reads back. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.syleto.design.ui.widget.RemoteImageView;
import java.lang.Object;

public abstract class ItemStickerCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView imageView;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected Object mCategory;

  /**
   * The views arrive already found by the subclass. _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected ItemStickerCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView imageView, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContainer = llContainer;
  }

  public abstract void setCategory(@Nullable Object category);

  @Nullable
  public Object getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<ItemStickerCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_category_item_layout, null, false, component);
  }

  public static ItemStickerCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_sticker_category_item_layout. The
    // cast assumes that layout id yields this type.
    return (ItemStickerCategoryItemLayoutBinding)bind(component, view, R.layout.item_sticker_category_item_layout);
  }
}
