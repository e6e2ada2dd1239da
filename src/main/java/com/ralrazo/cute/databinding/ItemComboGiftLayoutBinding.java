/*
 * Declares the data-binding handle for the combo gift item layout. A subclass constructor passes
 * in the three views once, and they are never reassigned. The bindable category sits in mCategory:
 * the subclass's setCategory fills it and its rebind pass reads it. Every static inflate and bind
 * overload routes through ViewDataBinding with R.layout.item_combo_gift_layout, using
 * DataBindingUtil's default component when none is given, so a caller gets an instance either by
 * inflating the layout or by wrapping a view already inflated from it.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.database.entity.StickerCategory;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemComboGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RemoteImageView imageView;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Protected so that the subclass setter can write it; getCategory returns it as is, which is
   * null until a category is set.
   */
  @Bindable
  protected StickerCategory mCategory;

  protected ItemComboGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RemoteImageView imageView, AppCompatImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.ivSelected = ivSelected;
  }

  /**
   * An implementation must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setCategory(@Nullable StickerCategory category);

  @Nullable
  public StickerCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemComboGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned object is the
    // concrete binding registered for this layout id.
    return ViewDataBinding.<ItemComboGiftLayoutBinding>inflateInternal(inflater, R.layout.item_combo_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemComboGiftLayoutBinding>inflateInternal(inflater, R.layout.item_combo_gift_layout, null, false, component);
  }

  @NonNull
  public static ItemComboGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binding found for this
    // layout id being of this type.
    return (ItemComboGiftLayoutBinding)bind(component, view, R.layout.item_combo_gift_layout);
  }
}
