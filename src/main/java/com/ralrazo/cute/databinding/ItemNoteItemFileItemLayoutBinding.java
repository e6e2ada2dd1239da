/*
 * Declares the binding for item_note_item_file_item_layout, exposing two ImageViews (imageView and
 * ivDelete), a LinearLayout, llContainer, and a TextView, tvName. The layout has no variables.
 * Each inflate and bind overload ends in the library's inflateInternal or bind with this layout's
 * resource id. Those without a component argument use DataBindingUtil's default component. The
 * concrete subclass supplies the four views in the constructor's parameter order.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemNoteItemFileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive as imageView, ivDelete, llContainer, tvName; the subclass passes slots 1 to 4 in
   * that order.
   */
  protected ItemNoteItemFileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivDelete, LinearLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNoteItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteItemFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_file_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteItemFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is detached.
    return ViewDataBinding.<ItemNoteItemFileItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_item_file_item_layout, null, false, component);
  }

  public static ItemNoteItemFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteItemFileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_note_item_file_item_layout for the cast to hold.
    return (ItemNoteItemFileItemLayoutBinding)bind(component, view, R.layout.item_note_item_file_item_layout);
  }
}
