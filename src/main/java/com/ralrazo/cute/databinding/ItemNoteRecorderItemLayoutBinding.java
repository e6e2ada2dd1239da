/*
 * Holds typed references to the container, the detail text field and the list of the
 * item_note_recorder_item_layout resource. Inflation and binding use the same entry points as the
 * other item bindings: overloads without a component argument pass DataBindingUtil's default
 * component to deprecated twins, and only those twins call ViewDataBinding with the layout id. No
 * variables are declared, so any content reaches etDetail and rvRecorder only through calls made
 * directly on these fields.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText;

public abstract class ItemNoteRecorderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText etDetail;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvRecorder;

  /**
   * Stores the three views as given; their order in the parameter list is the order the concrete
   * binding passes them from its lookup array.
   */
  protected ItemNoteRecorderItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppEditText etDetail, LinearLayoutCompat llContainer,
      RecyclerView rvRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.llContainer = llContainer;
    this.rvRecorder = rvRecorder;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemNoteRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // All inflate overloads end here with the layout id for this row.
    return ViewDataBinding.<ItemNoteRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_recorder_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteRecorderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root keeps only the layout parameters declared in the layout
    // itself.
    return ViewDataBinding.<ItemNoteRecorderItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_recorder_item_layout, null, false, component);
  }

  @NonNull
  public static ItemNoteRecorderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteRecorderItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ItemNoteRecorderItemLayoutBinding)bind(component, view, R.layout.item_note_recorder_item_layout);
  }
}
