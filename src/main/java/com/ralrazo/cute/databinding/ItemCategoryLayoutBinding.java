package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.Category;

/**
 * Holds the views of item_category_layout plus one bindable variable, category, whose name and
 * total the implementation shows.
 */
@SuppressWarnings("deprecation")
public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivFolder;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvCount;

  /**
   * The last value passed to setCategory. It is null until set, and null is accepted.
   */
  @Bindable
  protected Category mCategory;

  /**
   * _localFieldCount is the number of observable fields tracked. The views are stored exactly as
   * passed.
   */
  protected ItemCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEye, AppCompatImageView ivFolder, AppCompatImageView ivMore,
      AppCompatImageView ivSelect, LinearLayoutCompat llContainer, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEye = ivEye;
    this.ivFolder = ivFolder;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.llContainer = llContainer;
    this.tvCount = tvCount;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    // Returns the stored value; views may not reflect it until the pending rebind runs.
    return mCategory;
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so DataBindingUtil's registered adapters apply.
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
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_category_layout and returns its binding. It attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied until it is attached.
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
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays detached; the caller must add it.
    return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, null, false, component);
  }

  public static ItemCategoryLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from item_category_layout.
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
  public static ItemCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCategoryLayoutBinding)bind(component, view, R.layout.item_category_layout);
  }
}
