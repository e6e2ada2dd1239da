/*
 * Gives typed access to the RemoteImageView icon and the LinearLayout container of
 * item_sticker_item_layout, along with a bindable sticker value. Callers obtain instances through
 * the static inflate overloads, which pass that layout id to ViewDataBinding, or through bind for
 * an already inflated view. Overloads without a component fill in DataBindingUtil's default. The
 * subclass implements setSticker, and getSticker returns whatever it stored.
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

public abstract class ItemStickerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Declared as Object, so no type is enforced when a sticker is set.
   */
  @Bindable
  protected Object mSticker;

  /**
   * The subclass passes views it has already located, and the base only stores them in the public
   * final fields.
   */
  protected ItemStickerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView ivIcon, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
  }

  public abstract void setSticker(@Nullable Object sticker);

  @Nullable
  public Object getSticker() {
    return mSticker;
  }

  @NonNull
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root still supplies layout params, but the view
    // is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerItemLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_item_layout, null, false, component);
  }

  public static ItemStickerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout. The cast requires that layout
    // id to map to this binding type.
    return (ItemStickerItemLayoutBinding)bind(component, view, R.layout.item_sticker_item_layout);
  }
}
