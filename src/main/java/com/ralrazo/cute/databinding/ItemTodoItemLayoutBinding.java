/*
 * Holds typed references to the views of the item_todo_item_layout row and to the two bindable
 * values that drive them: a subtask list and a CalendarData task. Callers get an instance from one
 * of the static inflate or bind methods. These resolve the layout through ViewDataBinding and
 * return the concrete subclass. Data then goes in through setSubtasks and setTask, whose bodies
 * live in the subclass. The getters only read back the stored fields, so they return null until
 * the matching setter has run.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.CircleProgressBar;
import com.ralrazo.cute.data.model.CalendarData;
import com.ralrazo.cute.data.model.SubTaskItem;

import java.util.ArrayList;

public abstract class ItemTodoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubtask;

  @NonNull
  public final CircleProgressBar cpbTask;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final ImageView ivSubtask;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubtask;

  @NonNull
  public final View viewBottom;

  /**
   * Backing field for the subtasks variable; only the subclass setter writes it, and
   * executeBindings reads it to fill recyclerView.
   */
  @Bindable
  protected ArrayList<SubTaskItem> mSubtasks;

  /**
   * Backing field for the task variable; its title, progress, pin flag, sticker, colour and
   * sub-task list feed the row's views.
   */
  @Bindable
  protected CalendarData mTask;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in the public final
   * fields; the parameter order must match the order in which the subclass passes its bindings
   * array entries.
   */
  protected ItemTodoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubtask, CircleProgressBar cpbTask, ImageView ivCollapse,
      AppCompatImageView ivPin, ImageView ivStatus, ImageView ivSticker, ImageView ivSubtask,
      LinearLayoutCompat llContent, LinearLayout llTask, RecyclerView recyclerView,
      TextView tvDetail, TextView tvHeader, TextView tvTitle, TextView tvTitleSubtask,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubtask = clSubtask;
    this.cpbTask = cpbTask;
    this.ivCollapse = ivCollapse;
    this.ivPin = ivPin;
    this.ivStatus = ivStatus;
    this.ivSticker = ivSticker;
    this.ivSubtask = ivSubtask;
    this.llContent = llContent;
    this.llTask = llTask;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.tvTitleSubtask = tvTitleSubtask;
    this.viewBottom = viewBottom;
  }

  /**
   * An implementation stores the list, marks it dirty and schedules a rebind; null is accepted and
   * reaches the recycler as is.
   */
  public abstract void setSubtasks(@Nullable ArrayList<SubTaskItem> subtasks);

  @Nullable
  public ArrayList<SubTaskItem> getSubtasks() {
    return mSubtasks;
  }

  /**
   * An implementation stores the task, marks it dirty and schedules a rebind; a null task resets
   * the task-driven views to their defaults.
   */
  public abstract void setTask(@Nullable CalendarData task);

  @Nullable
  public CalendarData getTask() {
    return mTask;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params for the inflated row.
   */
  @NonNull
  public static ItemTodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_todo_item_layout and returns the binding tied to it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ItemTodoItemLayoutBinding>inflateInternal(inflater, R.layout.item_todo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached to any view group and gets no parent
    // layout params.
    return ViewDataBinding.<ItemTodoItemLayoutBinding>inflateInternal(inflater, R.layout.item_todo_item_layout, null, false, component);
  }

  public static ItemTodoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view inflated from item_todo_item_layout, and the result is
    // cast to this type.
    return (ItemTodoItemLayoutBinding)bind(component, view, R.layout.item_todo_item_layout);
  }
}
