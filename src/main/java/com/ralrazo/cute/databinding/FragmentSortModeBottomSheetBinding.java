/*
 * Declares the data-binding contract for the sort-mode bottom sheet: three views as final fields,
 * two bindable variables (the item list and the view model) whose setters a subclass supplies, and
 * static factories that inflate or bind R.layout.fragment_sort_mode_bottom_sheet. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.model.SortModeItem;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentSortModeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItems; getItems returns it unchanged, so it is null until a list
   * is set.
   */
  @Bindable
  protected ObservableArrayList<SortModeItem> mItems;

  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentSortModeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setItems(@Nullable ObservableArrayList<SortModeItem> items);

  @Nullable
  public ObservableArrayList<SortModeItem> getItems() {
    return mItems;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSortModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so every inflate path ends in one of the
    // two overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentSortModeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_mode_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the binding's root view to a view tree
    // itself.
    return ViewDataBinding.<FragmentSortModeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_mode_bottom_sheet, null, false, component);
  }

  public static FragmentSortModeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortModeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on an already inflated view; the cast assumes the
    // view was inflated from fragment_sort_mode_bottom_sheet.
    return (FragmentSortModeBottomSheetBinding)bind(component, view, R.layout.fragment_sort_mode_bottom_sheet);
  }
}
