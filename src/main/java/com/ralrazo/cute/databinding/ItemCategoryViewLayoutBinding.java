/*
 * Declares the typed binding for the category view item layout, holding llContainer and tvName as
 * final fields assigned by the constructor. There are no bindable variables. The static inflate
 * overloads all reach inflateInternal with R.layout.item_category_view_layout, and the bind
 * overloads reach the library bind for the same layout. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemCategoryViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed straight to the superclass; the subclass supplies 0 because nothing
   * is observed.
   */
  protected ItemCategoryViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryViewLayoutBinding>inflateInternal(inflater, R.layout.item_category_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the returned root stands alone.
    return ViewDataBinding.<ItemCategoryViewLayoutBinding>inflateInternal(inflater, R.layout.item_category_view_layout, null, false, component);
  }

  public static ItemCategoryViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_category_view_layout inflation for the cast to succeed.
    return (ItemCategoryViewLayoutBinding)bind(component, view, R.layout.item_category_view_layout);
  }
}
