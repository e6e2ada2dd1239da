/*
 * Declares the abstract binding for the item_subtask_item_layout layout: a status image, a subtask
 * text and one bindable SubTaskItem variable. The concrete subclass implements setSubtask and
 * pushes the variable into the views; this class only keeps the view references and the stored
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.SubTaskItem;

public abstract class ItemSubtaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvSubtask;

  @Bindable
  protected SubTaskItem mSubtask;

  protected ItemSubtaskItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, TextView tvSubtask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvSubtask = tvSubtask;
  }

  /**
   * Implemented in ItemSubtaskItemLayoutBindingImpl, which stores the item, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setSubtask(@Nullable SubTaskItem subtask);

  @Nullable
  public SubTaskItem getSubtask() {
    return mSubtask;
  }

  @NonNull
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as the deprecated four-argument
    // one, without the caller naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it; the explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ItemSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate the view on its own, with no parent layout params.
    return ViewDataBinding.<ItemSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_item_layout, null, false, component);
  }

  @NonNull
  public static ItemSubtaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast holds only for a view
    // inflated from item_subtask_item_layout.
    return (ItemSubtaskItemLayoutBinding)bind(component, view, R.layout.item_subtask_item_layout);
  }
}
