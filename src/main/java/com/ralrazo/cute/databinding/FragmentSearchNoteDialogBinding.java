/*
 * Gives typed access to the note-search dialog layout: an empty-state view, a progress bar, a
 * result list and the binding of the included search toolbar, together with a SearchNoteViewModel.
 * It has the same views as FragmentSearchDialogBinding but is tied to fragment_search_note_dialog
 * and to a different view-model type. Every inflate and bind overload resolves to that layout, and
 * a concrete subclass supplies setViewModel and the view updates.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.manage.note.viewmodel.SearchNoteViewModel;

public abstract class FragmentSearchNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is held as its own binding object, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ToolbarSearchBinding toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected SearchNoteViewModel mViewModel;

  protected FragmentSearchNoteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataView emptyView, ProgressBar pbInit, RecyclerView recyclerView,
      ToolbarSearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pbInit = pbInit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model and queue a rebind.
   */
  public abstract void setViewModel(@Nullable SearchNoteViewModel viewModel);

  @Nullable
  public SearchNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; with attachToRoot true the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentSearchNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_search_note_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentSearchNoteDialogBinding>inflateInternal(inflater, R.layout.fragment_search_note_dialog, null, false, component);
  }

  public static FragmentSearchNoteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNoteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_search_note_dialog layout; the result is cast to
    // this type.
    return (FragmentSearchNoteDialogBinding)bind(component, view, R.layout.fragment_search_note_dialog);
  }
}
