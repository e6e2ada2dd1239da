/*
 * Holds typed references to the detail field, the add-subtask icon and row, the container and the
 * task list of item_note_task_item_layout. Its one variable is a MutableLiveData holding a list of
 * SubTaskItem. setTasks is abstract, and getTasks returns whatever mTasks holds, null before it is
 * set. The static inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated twins, which call ViewDataBinding with the layout id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.SubTaskItem;
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText;

import java.util.ArrayList;

public abstract class ItemNoteTaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText etDetail;

  @NonNull
  public final ImageView ivAddSubTask;

  @NonNull
  public final LinearLayoutCompat llAddSubtask;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * Stores the MutableLiveData container itself, not a copy of its list, so a read through it sees
   * whatever list the container holds at that moment.
   */
  @Bindable
  protected MutableLiveData<ArrayList<SubTaskItem>> mTasks;

  /**
   * Stores the five views in the order the concrete binding passes them from its lookup array.
   */
  protected ItemNoteTaskItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppEditText etDetail, ImageView ivAddSubTask,
      LinearLayoutCompat llAddSubtask, LinearLayoutCompat llContainer, RecyclerView rvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.ivAddSubTask = ivAddSubTask;
    this.llAddSubtask = llAddSubtask;
    this.llContainer = llContainer;
    this.rvTask = rvTask;
  }

  public abstract void setTasks(@Nullable MutableLiveData<ArrayList<SubTaskItem>> tasks);

  @Nullable
  public MutableLiveData<ArrayList<SubTaskItem>> getTasks() {
    return mTasks;
  }

  @NonNull
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Every inflate path ends here with this row's layout id.
    return ViewDataBinding.<ItemNoteTaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_task_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, only the layout's own root parameters apply.
    return ViewDataBinding.<ItemNoteTaskItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_task_item_layout, null, false, component);
  }

  @NonNull
  public static ItemNoteTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemNoteTaskItemLayoutBinding)bind(component, view, R.layout.item_note_task_item_layout);
  }
}
