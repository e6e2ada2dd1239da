/*
 * Declares the binding base for the fragment_sticker_new layout. It holds the ProgressBar
 * pbCreate, the RecyclerView and the bindable StickerViewModel, and leaves setViewModel to a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload in ViewDataBinding.bind. The shorter forms supply DataBindingUtil's
 * default component.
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

public abstract class FragmentStickerNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentStickerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerNewBinding>inflateInternal(inflater, R.layout.fragment_sticker_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerNewBinding>inflateInternal(inflater, R.layout.fragment_sticker_new, null, false, component);
  }

  public static FragmentStickerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was made for fragment_sticker_new, the layout id
    // passed here.
    return (FragmentStickerNewBinding)bind(component, view, R.layout.fragment_sticker_new);
  }
}
