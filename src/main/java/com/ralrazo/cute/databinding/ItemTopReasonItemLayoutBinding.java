/*
 * Holds references to the three views of item_top_reason_item_layout: one RemoteImageView and two
 * TextViews. It declares no bindable variables, so callers inflate or bind it and then set content
 * through the public fields themselves. The inflate overloads differ in parent handling and in the
 * binding component they pass. The bind overloads wrap a view that already uses this layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;

public abstract class ItemTopReasonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the views in the order the subclass passes them; swapping the two TextView arguments
   * would swap tvContent and tvDescription.
   */
  protected ItemTopReasonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteImageView ivItem, TextView tvContent, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemTopReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_top_reason_item_layout and returns the binding tied
    // to it, typed by the generic argument.
    return ViewDataBinding.<ItemTopReasonItemLayoutBinding>inflateInternal(inflater, R.layout.item_top_reason_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemTopReasonItemLayoutBinding>inflateInternal(inflater, R.layout.item_top_reason_item_layout, null, false, component);
  }

  public static ItemTopReasonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopReasonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for a view of item_top_reason_item_layout, and the result is cast to
    // this type.
    return (ItemTopReasonItemLayoutBinding)bind(component, view, R.layout.item_top_reason_item_layout);
  }
}
