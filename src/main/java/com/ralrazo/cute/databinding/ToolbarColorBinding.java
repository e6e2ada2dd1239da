/*
 * Typed handles for the toolbar_color layout's close image, done text and title text. A subclass
 * sets them once through the protected constructor. Static methods inflate that layout or bind an
 * existing view from it. The overloads without a component argument delegate with
 * DataBindingUtil's default component, and every path names R.layout.toolbar_color. No variable is
 * declared, so the class gives access to views only.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ToolbarColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views in the order ivClose, tvDone, tvTitle, which is the order they are
   * stored here.
   */
  protected ToolbarColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarColorBinding>inflateInternal(inflater, R.layout.toolbar_color, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view that the caller must place itself.
    return ViewDataBinding.<ToolbarColorBinding>inflateInternal(inflater, R.layout.toolbar_color, null, false, component);
  }

  public static ToolbarColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarColorBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a toolbar_color layout; the library's result is narrowed to this
    // type.
    return (ToolbarColorBinding)bind(component, view, R.layout.toolbar_color);
  }
}
