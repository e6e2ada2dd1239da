/*
 * Declares the abstract binding for item_subtask_preview_item_layout: a container, a status image,
 * a text view named etSubtask and one bindable SubTaskItem. The concrete subclass implements
 * setSubtask and both writes the item's name to the text and reads edits back into it. This class
 * keeps the view references and the variable, plus the static inflate and bind overloads. Each
 * overload reaches ViewDataBinding with this layout's id and falls back to the DataBindingUtil
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.SubTaskItem;

public abstract class ItemSubtaskPreviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSubtask;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Set by the subclass's setSubtask and read by getSubtask; the subclass's inverse listener also
   * reads it to write user edits back.
   */
  @Bindable
  protected SubTaskItem mSubtask;

  protected ItemSubtaskPreviewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSubtask, AppCompatImageView ivStatus,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubtask = etSubtask;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
  }

  /**
   * Implemented in ItemSubtaskPreviewItemLayoutBindingImpl, which stores the item, marks it dirty
   * and requests a rebind.
   */
  public abstract void setSubtask(@Nullable SubTaskItem subtask);

  @Nullable
  public SubTaskItem getSubtask() {
    return mSubtask;
  }

  @NonNull
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component gives the same result as the deprecated overload, without the caller
    // choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root and still returns
    // the binding for the inflated layout.
    return ViewDataBinding.<ItemSubtaskPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_preview_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated standalone, so it has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach means the view gets no layout params from a parent.
    return ViewDataBinding.<ItemSubtaskPreviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_subtask_preview_item_layout, null, false, component);
  }

  @NonNull
  public static ItemSubtaskPreviewItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubtaskPreviewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type; the cast holds only for views inflated from
    // item_subtask_preview_item_layout.
    return (ItemSubtaskPreviewItemLayoutBinding)bind(component, view, R.layout.item_subtask_preview_item_layout);
  }
}
