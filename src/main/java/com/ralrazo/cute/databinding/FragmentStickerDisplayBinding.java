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
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDisplayViewModel;

/**
 * Typed base for R.layout.fragment_sticker_display, bound to a StickerDisplayViewModel.
 */
public abstract class FragmentStickerDisplayBinding extends ViewDataBinding {
  /**
   * Never null: the constructor takes it from the mapped layout views.
   */
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read during binding. Change it only through setViewModel, so a rebind is requested.
   */
  @Bindable
  protected StickerDisplayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in.
   */
  protected FragmentStickerDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public StickerDisplayViewModel getViewModel() {
    return mViewModel;
  }

  // BASIC METHODS

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDisplayBinding from
   * R.layout.fragment_sticker_display.
   * @param inflater LayoutInflater needed to inflate layout.
   * @return Instance of inflated layout FragmentStickerDisplayBinding.
   */
  public static FragmentStickerDisplayBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return FragmentStickerDisplayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDisplayBinding from
   * R.layout.fragment_sticker_display.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of inflated layout FragmentStickerDisplayBinding.
   */
  @Deprecated
  public static FragmentStickerDisplayBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied.
    return (FragmentStickerDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_display, null, false, component);
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDisplayBinding from R.layout.fragment_sticker_display.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param container Parent ViewGroup to attach inflated layout.
   * @param attachToParent If true inflated view will be attached to ViewGroup.
   * @return Instance of inflated layout FragmentStickerDisplayBinding.
   */
  public static FragmentStickerDisplayBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // container supplies layout params; the view joins it only when attachToParent is true.
    return FragmentStickerDisplayBinding.inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDisplayBinding from R.layout.fragment_sticker_display.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param container Parent ViewGroup to attach inflated layout.
   * @param attachToParent If true inflated view will be attached to ViewGroup.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of inflated layout FragmentStickerDisplayBinding.
   */
  @Deprecated
  public static FragmentStickerDisplayBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    // The cast holds only while this layout id resolves to a FragmentStickerDisplayBinding.
    return (FragmentStickerDisplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_display, container, attachToParent, component);
  }

  /**
   * This method receives a View instance and binds it as FragmentStickerDisplayBinding of R.layout.fragment_sticker_display.
   * @param view View to bind.
   * @return Instance of bound layout FragmentStickerDisplayBinding.
   */
  public static FragmentStickerDisplayBinding bind(View view) {
    // view must be the root of an inflated fragment_sticker_display layout.
    return FragmentStickerDisplayBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a View instance and binds it as FragmentStickerDisplayBinding of R.layout.fragment_sticker_display.
   * @param view View to bind.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of bound layout FragmentStickerDisplayBinding.
   */
  @Deprecated
  public static FragmentStickerDisplayBinding bind(View view, Object component) {
    // The layout id selects which binding class is built for view.
    return (FragmentStickerDisplayBinding)bind(component, view, R.layout.fragment_sticker_display);
  }

  // GETTERS/SETTERS

  public abstract void setViewModel(@Nullable StickerDisplayViewModel viewModel);
}
