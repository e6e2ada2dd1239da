/*
 * Declares the typed view fields and the view-model slot for the toolbar_trash layout, and leaves
 * expression evaluation to a concrete subclass that implements setViewModel. Callers inflate or
 * bind through the static overloads, which funnel into ViewDataBinding.inflateInternal or bind
 * with R.layout.toolbar_trash. They then hand a TrashNoteViewModel to setViewModel so the subclass
 * can observe it and refresh the views. getViewModel returns whatever was last stored, which is
 * null until a model is set.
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
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel;

public abstract class ToolbarTrashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivClearAll;

  @NonNull
  public final AppCompatImageView ivMultiplySelect;

  @NonNull
  public final AppCompatImageView ivMultiplySelectEmpty;

  @NonNull
  public final TextView tvTittle;

  @Bindable
  protected TrashNoteViewModel mViewModel;

  protected ToolbarTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivClearAll,
      AppCompatImageView ivMultiplySelect, AppCompatImageView ivMultiplySelectEmpty,
      TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivClearAll = ivClearAll;
    this.ivMultiplySelect = ivMultiplySelect;
    this.ivMultiplySelectEmpty = ivMultiplySelectEmpty;
    this.tvTittle = tvTittle;
  }

  /**
   * The concrete subclass stores the model in mViewModel, marks it dirty and schedules a rebind;
   * null is accepted and makes the toolbar treat the notes list as empty.
   */
  public abstract void setViewModel(@Nullable TrashNoteViewModel viewModel);

  @Nullable
  public TrashNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the attachToRoot flag has no effect and the layout is inflated without any
    // parent layout parameters.
    return ViewDataBinding.<ToolbarTrashBinding>inflateInternal(inflater, R.layout.toolbar_trash, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ToolbarTrashBinding>inflateInternal(inflater, R.layout.toolbar_trash, null, false, component);
  }

  public static ToolbarTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id: for toolbar_trash the library creates the matching
    // binding class for this view.
    return (ToolbarTrashBinding)bind(component, view, R.layout.toolbar_trash);
  }
}
