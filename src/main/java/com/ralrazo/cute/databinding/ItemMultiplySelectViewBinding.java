/*
 * Declares the data-binding holder for the item_multiply_select_view layout: a back image, a
 * select-count text and LinearLayoutCompat rows named for archive, button, delete, move and
 * restore. It holds no bindable variables, so callers work with the view fields directly, for
 * example setting listeners or text. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_multiply_select_view and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent() when none is given. The returned object is the concrete
 * binding class that the data-binding library has registered for this layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemMultiplySelectViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llArchive;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llMove;

  @NonNull
  public final LinearLayoutCompat llRestore;

  @NonNull
  public final TextView tvSelectCount;

  protected ItemMultiplySelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayoutCompat llArchive,
      LinearLayoutCompat llButton, LinearLayoutCompat llDelete, LinearLayoutCompat llMove,
      LinearLayoutCompat llRestore, TextView tvSelectCount) {
    // The superclass takes the root and the number of observed local fields; the views passed in
    // are stored in the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llArchive = llArchive;
    this.llButton = llButton;
    this.llDelete = llDelete;
    this.llMove = llMove;
    this.llRestore = llRestore;
    this.tvSelectCount = tvSelectCount;
  }

  @NonNull
  public static ItemMultiplySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it only when attachToRoot is true, and returns
    // the binding built for it.
    return ViewDataBinding.<ItemMultiplySelectViewBinding>inflateInternal(inflater, R.layout.item_multiply_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiplySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the root to a parent before it is
    // shown.
    return ViewDataBinding.<ItemMultiplySelectViewBinding>inflateInternal(inflater, R.layout.item_multiply_select_view, null, false, component);
  }

  @NonNull
  public static ItemMultiplySelectViewBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiplySelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the library picks the
    // binding class by layout id.
    return (ItemMultiplySelectViewBinding)bind(component, view, R.layout.item_multiply_select_view);
  }
}
