/*
 * Wraps the item_design_text_size_popup_view layout, whose only referenced view is a NumberPicker
 * from the numberpicker library. With no bindable variables, the class consists of its constructor
 * and the static inflate and bind factories, which all resolve to the same layout resource.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.syleto.design.R;

public abstract class ItemDesignTextSizePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * The single view is assigned once here. Callers configure its range and value through
   * numberPicker after inflating.
   */
  protected ItemDesignTextSizePopupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemDesignTextSizePopupViewBinding>inflateInternal(inflater, R.layout.item_design_text_size_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignTextSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextSizePopupViewBinding>inflateInternal(inflater, R.layout.item_design_text_size_popup_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast relies on that layout id matching.
   */
  public static ItemDesignTextSizePopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignTextSizePopupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignTextSizePopupViewBinding)bind(component, view, R.layout.item_design_text_size_popup_view);
  }
}
