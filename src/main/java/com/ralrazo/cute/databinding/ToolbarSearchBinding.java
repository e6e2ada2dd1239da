/*
 * Exposes the two id-bearing views of the toolbar_search layout, a SearchView and a cancel
 * TextView, as typed final fields, and offers static entry points that inflate that layout or
 * attach to one already inflated. Every inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), which then calls the
 * ViewDataBinding helper with R.layout.toolbar_search and casts the result.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.SearchView;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives views that were already located in the layout; the base ViewDataBinding constructor
   * takes the root and the observed-field count before the view fields are assigned.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null the new view is added to root; the returned
    // object is the binding the data binding library maps to this layout.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from toolbar_search by other means; the layout id tells the
    // library which binding to create for it.
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
