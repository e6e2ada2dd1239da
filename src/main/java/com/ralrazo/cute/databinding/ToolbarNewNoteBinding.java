/*
 * Binds the toolbar_new_note layout: six typed view references for the reminder, search, more,
 * redo and undo images and a save text, plus a NewNoteViewModel variable that the layout's
 * expressions read. The subclass's setViewModel stores the model in mViewModel, and getViewModel
 * reads it back. As with the other toolbar bindings, inflate and bind create or wrap the tree
 * through the data binding library using R.layout.toolbar_new_note.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.NewNoteViewModel;

public abstract class ToolbarNewNoteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatImageView redoButton;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatImageView undoButton;

  @Bindable
  protected NewNoteViewModel mViewModel;

  /**
   * Views are passed in field order; undoButton comes last even though redoButton comes before
   * tvSave, so the exact order must be kept.
   */
  protected ToolbarNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReminder, AppCompatImageView ivSearch, AppCompatImageView moreButton,
      AppCompatImageView redoButton, TextView tvSave, AppCompatImageView undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReminder = ivReminder;
    this.ivSearch = ivSearch;
    this.moreButton = moreButton;
    this.redoButton = redoButton;
    this.tvSave = tvSave;
    this.undoButton = undoButton;
  }

  /**
   * ToolbarNewNoteBindingImpl implements this by storing the value in mViewModel, setting its
   * dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable NewNoteViewModel viewModel);

  @Nullable
  public NewNoteViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_note, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_new_note, null, false, component);
  }

  public static ToolbarNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.toolbar_new_note.
    return (ToolbarNewNoteBinding)bind(component, view, R.layout.toolbar_new_note);
  }
}
