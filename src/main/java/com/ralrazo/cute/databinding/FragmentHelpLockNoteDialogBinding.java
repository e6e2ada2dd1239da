/*
 * Exposes typed handles for the views of the help lock note dialog layout and an EmptyViewModel
 * slot, plus static factories that inflate or bind R.layout.fragment_help_lock_note_dialog. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which call into ViewDataBinding. A subclass implements setViewModel and receives the already
 * cast views through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentHelpLockNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever was set last, or null.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The view arguments are stored as given, and _localFieldCount is passed to ViewDataBinding to
   * size its observable slots.
   */
  protected FragmentHelpLockNoteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, TextView tvCancel, TextView tvContinue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpLockNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_help_lock_note_dialog, null, false, component);
  }

  @NonNull
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpLockNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpLockNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_help_lock_note_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpLockNoteDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_help_lock_note_dialog instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpLockNoteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHelpLockNoteDialogBinding)bind(component, view, R.layout.fragment_help_lock_note_dialog);
  }
}
