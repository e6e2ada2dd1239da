/*
 * Declares the binding surface of item_color_page_item_layout: one RecyclerView handle and a
 * bindable page variable typed as Object. A concrete subclass supplies setPage and the binding
 * pass. The static inflate and bind overloads either use DataBindingUtil's default component or
 * take one explicitly, then return the result cast to this type.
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

public abstract class ItemColorPageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned as is by getPage; set only through the subclass's setPage.
   */
  @Bindable
  protected Object mPage;

  /**
   * The RecyclerView is found by the subclass and handed in once. The field is final, so it cannot
   * be swapped later.
   */
  protected ItemColorPageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the page and request a rebind.
   */
  public abstract void setPage(@Nullable Object page);

  @Nullable
  public Object getPage() {
    return mPage;
  }

  @NonNull
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemColorPageItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_page_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.<ItemColorPageItemLayoutBinding>inflateInternal(inflater, R.layout.item_color_page_item_layout, null, false, component);
  }

  public static ItemColorPageItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of item_color_page_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding belongs to this layout.
    return (ItemColorPageItemLayoutBinding)bind(component, view, R.layout.item_color_page_item_layout);
  }
}
