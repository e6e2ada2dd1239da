/*
 * Exposes the LinearLayout and name TextView of the item_sticker_dialog_item_layout layout, plus a
 * bindable category value. Instances come from the static inflate or bind methods, which hand the
 * layout id to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * one. The concrete subclass implements setCategory, and its binding pass fills tvName from the
 * stored category.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemStickerDialogItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Held as Object here, but the subclass's binding pass casts it to StickerCategory, so only that
   * type or null may be stored.
   */
  @Bindable
  protected Object mCategory;

  protected ItemStickerDialogItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setCategory(@Nullable Object category);

  @Nullable
  public Object getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_dialog_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemStickerDialogItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_dialog_item_layout, null, false, component);
  }

  public static ItemStickerDialogItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerDialogItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from this layout rather than inflating a new one.
    return (ItemStickerDialogItemLayoutBinding)bind(component, view, R.layout.item_sticker_dialog_item_layout);
  }
}
