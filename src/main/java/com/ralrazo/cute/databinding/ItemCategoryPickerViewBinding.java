/*
 * Declares the typed binding for the category picker item layout, exposing llContainer and tvName
 * as final fields set once by the constructor. The layout has no bindable variables, so the class
 * carries only views and the static factories. Every inflate overload resolves to inflateInternal
 * with R.layout.item_category_picker_view, and every bind overload resolves to the library bind
 * for that layout. The overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemCategoryPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  protected ItemCategoryPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryPickerViewBinding>inflateInternal(inflater, R.layout.item_category_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryPickerViewBinding>inflateInternal(inflater, R.layout.item_category_picker_view, null, false, component);
  }

  public static ItemCategoryPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view must be the root of an item_category_picker_view layout for the cast to
    // hold.
    return (ItemCategoryPickerViewBinding)bind(component, view, R.layout.item_category_picker_view);
  }
}
