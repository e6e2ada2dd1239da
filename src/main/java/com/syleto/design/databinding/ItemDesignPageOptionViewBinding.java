/*
 * Binds item_design_page_option_view, whose only exposed view is a RecyclerView, to a list of
 * PageOptionItem values held in mMenus. Each inflate and bind overload passes this layout id to
 * ViewDataBinding's inflateInternal or bind. They use DataBindingUtil's default component unless
 * one is supplied. setMenus is abstract and left to the implementing class. getMenus returns the
 * same list object that was stored.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.ui.widget.pageoptionview.PageOptionItem;

public abstract class ItemDesignPageOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionPageRecyclerview;

  /**
   * An ObservableArrayList, which notifies its registered list listeners when its contents change;
   * the field may be null.
   */
  @Bindable
  protected ObservableArrayList<PageOptionItem> mMenus;

  /**
   * optionPageRecyclerview is found in the inflated hierarchy and fixed for the binding's life.
   */
  protected ItemDesignPageOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionPageRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionPageRecyclerview = optionPageRecyclerview;
  }

  public abstract void setMenus(@Nullable ObservableArrayList<PageOptionItem> menus);

  @Nullable
  public ObservableArrayList<PageOptionItem> getMenus() {
    return mMenus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignPageOptionViewBinding>inflateInternal(inflater, R.layout.item_design_page_option_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignPageOptionViewBinding>inflateInternal(inflater, R.layout.item_design_page_option_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_design_page_option_view, since the lookup uses
   * that layout id.
   */
  public static ItemDesignPageOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-chosen binding component.
   */
  @Deprecated
  public static ItemDesignPageOptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignPageOptionViewBinding)bind(component, view, R.layout.item_design_page_option_view);
  }
}
