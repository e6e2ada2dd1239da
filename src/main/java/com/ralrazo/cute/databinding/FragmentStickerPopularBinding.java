/*
 * Declares the binding base for the fragment_sticker_popular layout. It exposes pbCreate and
 * recyclerView and keeps a bindable StickerViewModel whose setter a subclass supplies. The inflate
 * overloads go to ViewDataBinding.inflateInternal with the popular layout id, and the bind
 * overloads go to ViewDataBinding.bind. The short forms fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentStickerPopularBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * Stores views already located by the subclass; _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected FragmentStickerPopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    // Null until setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerPopularBinding>inflateInternal(inflater, R.layout.fragment_sticker_popular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached and parentless, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStickerPopularBinding>inflateInternal(inflater, R.layout.fragment_sticker_popular, null, false, component);
  }

  public static FragmentStickerPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickerPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only as this type; the cast relies on the view belonging to
    // fragment_sticker_popular.
    return (FragmentStickerPopularBinding)bind(component, view, R.layout.fragment_sticker_popular);
  }
}
