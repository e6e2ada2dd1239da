/*
 * Declares the binding type for the option-menu list layout. It exposes the layout's RecyclerView
 * and a bindable menus value whose setter a concrete subclass supplies. The inflate and bind
 * overloads all resolve R.layout.item_option_menu_list_layout through ViewDataBinding. They use
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ItemOptionMenuListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as Object here; the subclass hands it to the RecyclerView as a List when bindings run.
   */
  @Bindable
  protected Object mMenus;

  /**
   * The RecyclerView is already resolved by the subclass's view mapping before this runs.
   */
  protected ItemOptionMenuListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind.
   */
  public abstract void setMenus(@Nullable Object menus);

  @Nullable
  public Object getMenus() {
    return mMenus;
  }

  @NonNull
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionMenuListLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionMenuListLayoutBinding>inflateInternal(inflater, R.layout.item_option_menu_list_layout, null, false, component);
  }

  public static ItemOptionMenuListLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionMenuListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the returned ViewDataBinding to this type.
    return (ItemOptionMenuListLayoutBinding)bind(component, view, R.layout.item_option_menu_list_layout);
  }
}
