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
import com.ralrazo.cute.ui.event.viewmodel.SearchViewModel;

/**
 * Typed holder for fragment_search_dialog. toolbar is the binding of the included toolbar_search
 * layout, not a plain view.
 */
public abstract class FragmentSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSearchBinding toolbar;

  /**
   * This is null until setViewModel runs. With no model, the subclass treats the results as empty
   * and searching as false.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyDataView emptyView, ProgressBar pbInit, RecyclerView recyclerView,
      ToolbarSearchBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pbInit = pbInit;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass marks the model dirty and requests a rebind. Assigning the field directly would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add the view to a container itself.
    return ViewDataBinding.<FragmentSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_search_dialog, null, false, component);
  }

  public static FragmentSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_dialog. The layout id selects this binding
    // type.
    return (FragmentSearchDialogBinding)bind(component, view, R.layout.fragment_search_dialog);
  }
}
