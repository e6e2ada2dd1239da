package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.Category;

/**
 * Holds the container and title of item_category_option_menu_item_layout, with one bindable
 * variable, category.
 */
@SuppressWarnings("deprecation")
public abstract class ItemCategoryOptionMenuItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last category set. It may be null, both before any set and when null is passed.
   */
  @Bindable
  protected Category mCategory;

  /**
   * _localFieldCount is the number of observable fields tracked. Both views are stored as given.
   */
  protected ItemCategoryOptionMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; the views update on
   * that pass.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns the stored value, not anything read back from the views.
    return mCategory;
  }

  @NonNull
  public static ItemCategoryOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters registered on DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view to which the newly inflated layout will be attached.
   * @param attachToRoot Indicates whether the newly inflated layout should be attached immediately to the root view.
   * @return The inflated binding instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_option_menu_item_layout and returns its binding. It attaches only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemCategoryOptionMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_category_option_menu_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes from the XML are ignored on
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The inflated binding instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryOptionMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; adding it to a parent is the caller's job.
    return ViewDataBinding.<ItemCategoryOptionMenuItemLayoutBinding>inflateInternal(inflater, R.layout.item_category_option_menu_item_layout, null, false, component);
  }

  public static ItemCategoryOptionMenuItemLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from item_category_option_menu_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The view hierarchy containing the binding layout.
   * @return The bound instance or null if the view does not contain a binding layout.
   *
   * @deprecated Use {@link #bind(View)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCategoryOptionMenuItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryOptionMenuItemLayoutBinding)bind(component, view, R.layout.item_category_option_menu_item_layout);
  }
}
