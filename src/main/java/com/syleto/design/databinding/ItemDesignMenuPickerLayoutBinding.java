/*
 * Binds the item_design_menu_picker_layout layout to one MenuResizeableItemPicker value and
 * exposes its container, image, button row and title views as typed final fields. A caller gets an
 * instance from an inflate or bind overload. Each overload passes this layout id to
 * ViewDataBinding's inflateInternal or bind and uses DataBindingUtil's default component unless
 * one is given. The caller then supplies the item through the abstract setMenu, which a subclass
 * implements. getMenu only reads back the stored mMenu field.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker;

public abstract class ItemDesignMenuPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final TextView tvMenuTitle;

  @Bindable
  protected MenuResizeableItemPicker mMenu;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the four views arrive
   * already found in the inflated hierarchy and are fixed for the binding's life.
   */
  protected ItemDesignMenuPickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView ivMenu,
      LinearLayoutCompat llButton, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMenu = ivMenu;
    this.llButton = llButton;
    this.tvMenuTitle = tvMenuTitle;
  }

  public abstract void setMenu(@Nullable MenuResizeableItemPicker menu);

  @Nullable
  public MenuResizeableItemPicker getMenu() {
    return mMenu;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerLayoutBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root is neither attached nor given parent-derived
   * layout parameters.
   */
  @NonNull
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerLayoutBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_design_menu_picker_layout, because the binding
   * is looked up by that layout id.
   */
  public static ItemDesignMenuPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-chosen binding component in place of the default one.
   */
  @Deprecated
  public static ItemDesignMenuPickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignMenuPickerLayoutBinding)bind(component, view, R.layout.item_design_menu_picker_layout);
  }
}
