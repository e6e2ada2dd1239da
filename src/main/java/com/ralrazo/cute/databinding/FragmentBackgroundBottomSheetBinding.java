/*
 * Declares the data-bound view of the background bottom sheet: two recycler views, three text
 * views and a slot for a BackgroundViewModel. The inflate and bind methods resolve the layout
 * through the data binding library. The library returns the concrete subclass that fills these
 * fields and implements setViewModel. The overloads without a component pass the default component
 * from DataBindingUtil.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundViewModel;

public abstract class FragmentBackgroundBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that only the concrete subclass writes it; the subclass's setViewModel stores the
   * value here and schedules a rebind.
   */
  @Bindable
  protected BackgroundViewModel mViewModel;

  protected FragmentBackgroundBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView rvCategory, TextView tvClose,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvCategory = rvCategory;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which must also mark the view model dirty so that the
   * recycler contents are refreshed on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BackgroundViewModel viewModel);

  @Nullable
  public BackgroundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the root and attach flag have the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Asks the library to inflate the bottom sheet layout and build its binding in one step; the
    // attach flag is passed through unchanged.
    return ViewDataBinding.<FragmentBackgroundBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_background_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackgroundBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_background_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentBackgroundBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against the given layout id and returns its binding; the cast
    // relies on that layout mapping to this class.
    return (FragmentBackgroundBottomSheetBinding)bind(component, view, R.layout.fragment_background_bottom_sheet);
  }
}
