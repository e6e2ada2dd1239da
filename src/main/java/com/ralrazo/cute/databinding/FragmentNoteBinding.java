/*
 * Abstract view binding for the fragment_note layout. It exposes two RecyclerViews, an empty-state
 * view, selection controls and a progress bar, and declares one variable, a NoteViewModel. The
 * generated concrete subclass passes the found views to the protected constructor and implements
 * setViewModel. The static inflate and bind factories hand the layout id to the ViewDataBinding
 * base, which picks and creates that subclass. Callers reach the views through the public final
 * fields and the model through getViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.manage.note.viewmodel.NoteViewModel;

public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat llSelectAll;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * Views arrive in the order listed; _localFieldCount is the number of observable slots the
   * subclass asks the base class to track.
   */
  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, ConstraintLayout clContainer, EmptyDataView emptyView,
      AppCompatImageView ivCategory, AppCompatImageView ivSelect, LinearLayoutCompat llSelectAll,
      ProgressBar pbCreate, RecyclerView recyclerViewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.clContainer = clContainer;
    this.emptyView = emptyView;
    this.ivCategory = ivCategory;
    this.ivSelect = ivSelect;
    this.llSelectAll = llSelectAll;
    this.pbCreate = pbCreate;
    this.recyclerViewNote = recyclerViewNote;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for fragment_note, so the view must have been inflated from that
    // layout.
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}
