/*
 * Wraps the item_design_toolbar_add_text_view layout and exposes its two TextViews as final
 * fields. There are no bindable variables. Instances come only from the static inflate and bind
 * factories, each of which resolves to the same layout resource.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignToolbarAddTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  /**
   * Both views are assigned once, in the order the layout lookup passes them.
   */
  protected ItemDesignToolbarAddTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignToolbarAddTextViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_add_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarAddTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and parent-dependent layout
    // params are ignored.
    return ViewDataBinding.<ItemDesignToolbarAddTextViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_add_text_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the overload below relies on that.
   */
  public static ItemDesignToolbarAddTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignToolbarAddTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignToolbarAddTextViewBinding)bind(component, view, R.layout.item_design_toolbar_add_text_view);
  }
}
