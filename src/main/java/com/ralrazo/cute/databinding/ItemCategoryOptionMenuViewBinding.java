/*
 * Declares the typed binding for the category options menu layout. It exposes llAdd and
 * menuRecyclerView as final fields, holds the bindable ObservableArrayList of categories, and
 * offers static inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.item_category_option_menu_view, and each bind overload ends in the library bind for the
 * same layout. The non-deprecated overloads only supply DataBindingUtil's default component.
 * Writing the list is left to setCategories in the subclass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemCategoryOptionMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * Set only through the subclass's setCategories, which also registers it for list-change
   * callbacks; getCategories returns it unchanged.
   */
  @Bindable
  protected androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> mCategories;

  protected ItemCategoryOptionMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.menuRecyclerView = menuRecyclerView;
  }

  public abstract void setCategories(@Nullable androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> categories);

  @Nullable
  public androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> getCategories() {
    return mCategories;
  }

  @NonNull
  public static ItemCategoryOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_category_option_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOptionMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryOptionMenuViewBinding>inflateInternal(inflater, R.layout.item_category_option_menu_view, null, false, component);
  }

  public static ItemCategoryOptionMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryOptionMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from this layout.
    return (ItemCategoryOptionMenuViewBinding)bind(component, view, R.layout.item_category_option_menu_view);
  }
}
