/*
 * Declares the data-binding contract for the sticker list screen: a ProgressBar and a RecyclerView
 * as final fields, a bindable StickerViewModel whose setter a subclass provides, and static
 * factories that inflate or bind R.layout.fragment_sticker_all. The factories use
 * DataBindingUtil's default component unless one is given.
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
import com.ralrazo.cute.ui.sticker.viewmodel.StickerViewModel;

public abstract class FragmentStickerAllBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  protected FragmentStickerAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here; the implementing binding decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sticker_all into root, attaching only when attachToRoot is
    // true, and returns that layout's binding.
    return ViewDataBinding.<FragmentStickerAllBinding>inflateInternal(inflater, R.layout.fragment_sticker_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<FragmentStickerAllBinding>inflateInternal(inflater, R.layout.fragment_sticker_all, null, false, component);
  }

  public static FragmentStickerAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on an existing view; the cast assumes the view came from
    // fragment_sticker_all.
    return (FragmentStickerAllBinding)bind(component, view, R.layout.fragment_sticker_all);
  }
}
