/*
 * Binds item_design_menu_picker_view, whose only exposed view is a RecyclerView, to a list of
 * MenuResizeableItemPicker items held in mMenus. Each inflate and bind overload passes this layout
 * id to ViewDataBinding's inflateInternal or bind. They use DataBindingUtil's default component
 * unless the caller supplies one. setMenus is abstract and left to the implementing class, while
 * getMenus returns the very list object that was last stored.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker;

import java.util.ArrayList;

public abstract class ItemDesignMenuPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain ArrayList with no change listeners, so edits to its contents after setMenus do not by
   * themselves cause a rebind; calling setMenus again does.
   */
  @Bindable
  protected ArrayList<MenuResizeableItemPicker> mMenus;

  /**
   * recyclerView is the list view found in the inflated hierarchy and stays fixed for the
   * binding's life.
   */
  protected ItemDesignMenuPickerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMenus(@Nullable ArrayList<MenuResizeableItemPicker> menus);

  @Nullable
  public ArrayList<MenuResizeableItemPicker> getMenus() {
    return mMenus;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerViewBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuPickerViewBinding>inflateInternal(inflater, R.layout.item_design_menu_picker_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_design_menu_picker_view, since the lookup uses
   * that layout id.
   */
  public static ItemDesignMenuPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignMenuPickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignMenuPickerViewBinding)bind(component, view, R.layout.item_design_menu_picker_view);
  }
}
