/*
 * Declares the views and the one bindable variable of item_background_category_layout: a
 * LinearLayout container, a TextView for the name and a category value. Subclasses implement
 * setCategory, which stores the value and triggers a rebind, while getCategory reads the protected
 * field back. The static inflate and bind methods pass the layout id to the data binding runtime,
 * filling in the default component when none is given.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemBackgroundCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  /**
   * The field is typed Object, but the implementation casts it to BackgroundItemCategory when
   * binding, so only that type or null should be stored.
   */
  @Bindable
  protected Object mCategory;

  /**
   * Subclasses pass their observable field count. The implementation in this package passes 0.
   */
  protected ItemBackgroundCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The text changes on the
   * next executeBindings, not during this call.
   */
  public abstract void setCategory(@Nullable Object category);

  @Nullable
  public Object getCategory() {
    // Returns the last value stored by setCategory, which is null until one is set.
    return mCategory;
  }

  @NonNull
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to build the matching binding and attaches it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemBackgroundCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_background_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.<ItemBackgroundCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_background_category_layout, null, false, component);
  }

  public static ItemBackgroundCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for the existing view, and the
    // result is cast to this type.
    return (ItemBackgroundCategoryLayoutBinding)bind(component, view, R.layout.item_background_category_layout);
  }
}
