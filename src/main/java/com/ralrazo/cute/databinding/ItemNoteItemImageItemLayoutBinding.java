/*
 * Declares the binding for item_note_item_image_item_layout, exposing two ImageViews, imageView
 * and ivClose, and no variables. Each inflate and bind overload resolves the layout through the
 * library's inflateInternal or bind using this layout's resource id. Calls that omit the component
 * fall back to DataBindingUtil's default. The concrete subclass supplies both views in constructor
 * order.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemNoteItemImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  /**
   * imageView comes first and ivClose second; the subclass passes slots 1 and 2 in that order.
   */
  protected ItemNoteItemImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ItemNoteItemImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteItemImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteItemImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteItemImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteItemImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemNoteItemImageItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_image_item_layout, null, false, component);
  }

  public static ItemNoteItemImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteItemImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_note_item_image_item_layout for the cast to
    // succeed.
    return (ItemNoteItemImageItemLayoutBinding)bind(component, view, R.layout.item_note_item_image_item_layout);
  }
}
