/*
 * Exposes the tag note layout's empty-data view, add row and recycler view as final fields,
 * alongside a bindable TagNoteViewModel slot. Static inflate methods create a fresh tree from
 * fragment_tag_note, while bind wraps a view that already exists. Each non-deprecated overload
 * only adds the default binding component before calling the deprecated form that does the work.
 * The concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.setting.tag.viewmodel.TagNoteViewModel;

public abstract class FragmentTagNoteBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvTagNote;

  /**
   * Null until setViewModel stores a model; marked bindable so layout expressions can refer to it.
   */
  @Bindable
  protected TagNoteViewModel mViewModel;

  protected FragmentTagNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, LinearLayout llAdd, RecyclerView rvTagNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llAdd = llAdd;
    this.rvTagNote = rvTagNote;
  }

  public abstract void setViewModel(@Nullable TagNoteViewModel viewModel);

  @Nullable
  public TagNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTagNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the tree joins root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagNoteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagNoteBinding>inflateInternal(inflater, R.layout.fragment_tag_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<FragmentTagNoteBinding>inflateInternal(inflater, R.layout.fragment_tag_note, null, false, component);
  }

  @NonNull
  public static FragmentTagNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tag_note.
    return (FragmentTagNoteBinding)bind(component, view, R.layout.fragment_tag_note);
  }
}
