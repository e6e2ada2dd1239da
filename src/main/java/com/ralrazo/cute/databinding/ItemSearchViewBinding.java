/*
 * Data binding class for the search bar layout, exposing the close icon, search icon, bar
 * container and edit text. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through the base
 * class bind, all using this layout's id. Overloads that omit the component use DataBindingUtil's
 * default. The concrete binding below supplies the views through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat searchBar;

  @NonNull
  public final AppCompatEditText tvSearch;

  /**
   * Only stores the four views, after the base class records the component, the root and the
   * number of observed fields.
   */
  protected ItemSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivSearch, LinearLayoutCompat searchBar,
      AppCompatEditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.searchBar = searchBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated result is cast to this type, which throws ClassCastException unless the layout
    // maps to a subclass of it.
    return (ItemSearchViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds the bar detached, so its root gets no layout parameters from a
    // container.
    return (ItemSearchViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_search_view, null, false, component);
  }

  public static ItemSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The view has to come from this layout, or the cast fails.
    return (ItemSearchViewBinding) bind(component, view, R.layout.item_search_view);
  }
}
