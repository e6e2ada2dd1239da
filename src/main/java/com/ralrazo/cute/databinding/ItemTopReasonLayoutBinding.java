/*
 * Wraps item_top_reason_layout. Its only referenced view is a TopReasonView, exposed as
 * topReasonView, and the binding carries no data variables. Instances come from inflate, which
 * builds the layout and can place it under a parent, or from bind on an existing view of this
 * layout.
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
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.topreasonview.TopReasonView;

public abstract class ItemTopReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TopReasonView topReasonView;

  /**
   * Keeps the single view handed over by the subclass.
   */
  protected ItemTopReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopReasonView topReasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topReasonView = topReasonView;
  }

  @NonNull
  public static ItemTopReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_top_reason_layout and returns its binding, typed by
    // the generic argument.
    return ViewDataBinding.<ItemTopReasonLayoutBinding>inflateInternal(inflater, R.layout.item_top_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ItemTopReasonLayoutBinding>inflateInternal(inflater, R.layout.item_top_reason_layout, null, false, component);
  }

  public static ItemTopReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for a view of item_top_reason_layout, and the result is cast to this
    // type.
    return (ItemTopReasonLayoutBinding)bind(component, view, R.layout.item_top_reason_layout);
  }
}
