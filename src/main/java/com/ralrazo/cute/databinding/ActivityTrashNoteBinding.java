/*
 * Typed view holder for the trash note screen. It exposes a toolbar container, a select-all row
 * with its icon, a `MultiplySelectView`, the note `RecyclerView` and an included
 * `ToolbarTrashBinding`. The bound variable is a `TrashNoteViewModel`, read back through
 * `getViewModel`. Each `inflate` overload resolves to `inflateInternal` with
 * `R.layout.activity_trash_note` and returns the concrete subclass, which passes the views to the
 * constructor and implements `setViewModel`. `bind` wraps a view already inflated from that
 * layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ralrazo.cute.ui.manage.note.viewmodel.TrashNoteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectView;

public abstract class ActivityTrashNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llSelectAll;

  @NonNull
  public final MultiplySelectView multiplySelectView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding object, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarTrashBinding toolbar;

  /**
   * Typed as `TrashNoteViewModel`, and null until a view model is stored.
   */
  @Bindable
  protected TrashNoteViewModel mViewModel;

  /**
   * Fields are assigned once from views the subclass has already located and cast. Parameters
   * follow the alphabetical order of field names, so the subclass must pass them in exactly this
   * order.
   */
  protected ActivityTrashNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, AppCompatImageView ivSelect, LinearLayoutCompat llSelectAll,
      MultiplySelectView multiplySelectView, RecyclerView recyclerView,
      ToolbarTrashBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivSelect = ivSelect;
    this.llSelectAll = llSelectAll;
    this.multiplySelectView = multiplySelectView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TrashNoteViewModel viewModel);

  @Nullable
  public TrashNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrashNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityTrashNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and `attachToRoot` true also adds the inflated
    // tree to it.
    return ViewDataBinding.<ActivityTrashNoteBinding>inflateInternal(inflater, R.layout.activity_trash_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrashNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityTrashNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityTrashNoteBinding>inflateInternal(inflater, R.layout.activity_trash_note, null, false, component);
  }

  public static ActivityTrashNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityTrashNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from `activity_trash_note`.
    return (ActivityTrashNoteBinding)bind(component, view, R.layout.activity_trash_note);
  }
}
