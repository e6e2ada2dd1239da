/*
 * Declares the binding type for item_ai_tool_layout, exposing a container, an icon and a title as
 * fields. The static inflate and bind methods route through ViewDataBinding using this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take a component. The concrete views are supplied to the constructor by a
 * subclass.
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

public abstract class ItemAiToolLayoutBinding extends ViewDataBinding {
  /**
   * ItemAiToolLayoutBindingImpl passes bindings[0] here, the slot for the layout root, so
   * container is the root view.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  protected ItemAiToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, AppCompatImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemAiToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAiToolLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_tool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemAiToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false: the view is created detached and without parent layout params.
    return (ItemAiToolLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_tool_layout, null, false, component);
  }

  public static ItemAiToolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiToolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_ai_tool_layout rather than inflating one; the
    // cast fails if the view maps to another binding type.
    return (ItemAiToolLayoutBinding)bind(component, view, R.layout.item_ai_tool_layout);
  }
}
