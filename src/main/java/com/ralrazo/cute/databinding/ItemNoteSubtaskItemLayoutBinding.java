/*
 * Holds typed references to the subtask text field, close icon, status icon and container of
 * item_note_subtask_item_layout, plus the SubTaskItem the row shows. setSubtask is abstract; its
 * implementation stores the item in mSubtask and schedules a rebind, while getSubtask just returns
 * that field. Inflation and binding go through static overloads that pass DataBindingUtil's
 * default component to deprecated twins, which call ViewDataBinding with the layout id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.SubTaskItem;
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText;

public abstract class ItemNoteSubtaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText etSubtask;

  @NonNull
  public final AppCompatImageView ivCloseSubtask;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @Bindable
  protected SubTaskItem mSubtask;

  /**
   * Stores the four views in the order the concrete binding passes them from its lookup array.
   */
  protected ItemNoteSubtaskItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppEditText etSubtask, AppCompatImageView ivCloseSubtask,
      ImageView ivStatus, LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubtask = etSubtask;
    this.ivCloseSubtask = ivCloseSubtask;
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
  }

  /**
   * Null is allowed; the text field then shows no name.
   */
  public abstract void setSubtask(@Nullable SubTaskItem subtask);

  @Nullable
  public SubTaskItem getSubtask() {
    return mSubtask;
  }

  @NonNull
  public static ItemNoteSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Every inflate path ends here with this row's layout id.
    return ViewDataBinding.<ItemNoteSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_subtask_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSubtaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, only the layout's own root parameters apply.
    return ViewDataBinding.<ItemNoteSubtaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_subtask_item_layout, null, false, component);
  }

  @NonNull
  public static ItemNoteSubtaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSubtaskItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemNoteSubtaskItemLayoutBinding)bind(component, view, R.layout.item_note_subtask_item_layout);
  }
}
