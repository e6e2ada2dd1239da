/*
 * Holds typed references to two RecyclerViews, a ProgressBar and a TextView from the
 * fragment_widget_note layout, plus the ChooseNoteViewModel bound to them. The static factories
 * inflate or bind this layout through ViewDataBinding helpers, supplying DataBindingUtil's default
 * component when none is passed. This class only stores and returns the model; applying it to the
 * views is left to the subclass's setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.ChooseNoteViewModel;

public abstract class FragmentWidgetNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @NonNull
  public final TextView tvMessage;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns this value as it
   * is.
   */
  @Bindable
  protected ChooseNoteViewModel mViewModel;

  /**
   * The base constructor needs the observable field count, which the concrete subclass chooses,
   * before the view fields are assigned.
   */
  protected FragmentWidgetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, ProgressBar pbCreate, RecyclerView recyclerViewNote,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.pbCreate = pbCreate;
    this.recyclerViewNote = recyclerViewNote;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations take null and are expected to schedule the rebind themselves.
   */
  public abstract void setViewModel(@Nullable ChooseNoteViewModel viewModel);

  @Nullable
  public ChooseNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetNoteBinding>inflateInternal(inflater, R.layout.fragment_widget_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment; the caller adds the root to a container.
    return ViewDataBinding.<FragmentWidgetNoteBinding>inflateInternal(inflater, R.layout.fragment_widget_note, null, false, component);
  }

  public static FragmentWidgetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of fragment_widget_note and casts the result to this type.
    return (FragmentWidgetNoteBinding)bind(component, view, R.layout.fragment_widget_note);
  }
}
