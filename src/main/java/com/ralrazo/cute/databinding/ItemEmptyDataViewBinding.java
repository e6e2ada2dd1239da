/*
 * Handle for the empty-state layout: an image plus title, guide and empty texts. It has no
 * bindable variables, so callers write text and images straight into the fields. inflate inflates
 * item_empty_data_view with or without a parent, and bind wraps a view already inflated from it.
 * The overloads without a component argument pass the default one on.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemEmptyDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyEvent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order. tvEmpty, tvGuide and tvTitle share a type, so a swapped
   * argument would compile and put text in the wrong view.
   */
  protected ItemEmptyDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyEvent, TextView tvEmpty, TextView tvGuide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyEvent = ivEmptyEvent;
    this.tvEmpty = tvEmpty;
    this.tvGuide = tvGuide;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<ItemEmptyDataViewBinding>inflateInternal(inflater, R.layout.item_empty_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached and carries no parent layout params.
    return ViewDataBinding.<ItemEmptyDataViewBinding>inflateInternal(inflater, R.layout.item_empty_data_view, null, false, component);
  }

  public static ItemEmptyDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match item_empty_data_view for the returned binding to be of this type.
    return (ItemEmptyDataViewBinding)bind(component, view, R.layout.item_empty_data_view);
  }
}
