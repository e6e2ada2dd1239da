/*
 * Typed handle on item_export_note_view: it exposes the layout's NoteView and one bindable
 * variable, mNoteComponents, declared as Object. Reads come from getNoteComponents, while writes
 * go through the subclass's setNoteComponents, which marks the binding dirty and schedules a
 * rebind. Static inflate overloads build the views through ViewDataBinding.inflateInternal and
 * bind overloads wrap existing ones, defaulting the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.noteview.NoteView;
import java.lang.Object;

public abstract class ItemExportNoteViewBinding extends ViewDataBinding {
  @NonNull
  public final NoteView noteView;

  /**
   * Only the subclass setter assigns this; being Object, nothing here checks what kind of value is
   * stored.
   */
  @Bindable
  protected Object mNoteComponents;

  protected ItemExportNoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NoteView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteView = noteView;
  }

  public abstract void setNoteComponents(@Nullable Object noteComponents);

  @Nullable
  public Object getNoteComponents() {
    // Null until a value has been set.
    return mNoteComponents;
  }

  @NonNull
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExportNoteViewBinding>inflateInternal(inflater, R.layout.item_export_note_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the views come back detached, and the root's XML layout
    // params are dropped.
    return ViewDataBinding.<ItemExportNoteViewBinding>inflateInternal(inflater, R.layout.item_export_note_view, null, false, component);
  }

  public static ItemExportNoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExportNoteViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExportNoteViewBinding)bind(component, view, R.layout.item_export_note_view);
  }
}
