/*
 * Declares the binding base type for the fragment_highlight_color_dialog layout, exposing its
 * RecyclerView and a HighlightColorViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. DataBindingUtil's
 * default component fills in when none is given. The subclass supplies the RecyclerView through
 * the protected constructor and implements setViewModel, which also drives the list contents.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.HighlightColorViewModel;
import java.lang.Object;

public abstract class FragmentHighlightColorDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel and by the
   * subclass's executeBindings.
   */
  @Bindable
  protected HighlightColorViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, giving the base class one observable slot for the
   * view model's colors list.
   */
  protected FragmentHighlightColorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HighlightColorViewModel viewModel);

  @Nullable
  public HighlightColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentHighlightColorDialogBinding>inflateInternal(inflater, R.layout.fragment_highlight_color_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlightColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned tree belongs to no view group.
    return ViewDataBinding.<FragmentHighlightColorDialogBinding>inflateInternal(inflater, R.layout.fragment_highlight_color_dialog, null, false, component);
  }

  public static FragmentHighlightColorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighlightColorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after ViewDataBinding.bind resolves the view against this layout id.
    return (FragmentHighlightColorDialogBinding)bind(component, view, R.layout.fragment_highlight_color_dialog);
  }
}
