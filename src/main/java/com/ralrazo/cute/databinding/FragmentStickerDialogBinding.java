package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.sticker.viewmodel.StickerDialogViewModel;

/**
 * Typed base for R.layout.fragment_sticker_dialog. It exposes six views and a
 * StickerDialogViewModel.
 */
public abstract class FragmentStickerDialogBinding extends ViewDataBinding {
  /**
   * Bound to the view model's userStickers list.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * Found by id only; no binding expression updates it.
   */
  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found by id only; no binding expression updates it.
   */
  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * Bound to the view model's stickers list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read during binding. Change it only through setViewModel, so a rebind is requested.
   */
  @Bindable
  protected StickerDialogViewModel mViewModel;

  /**
   * Argument order must match the subclass constructor's casts from its bindings array.
   */
  protected FragmentStickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, ImageView imAdd, ImageView ivBack,
      LinearLayoutCompat llCategory, ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.imAdd = imAdd;
    this.ivBack = ivBack;
    this.llCategory = llCategory;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public StickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  // BASIC METHODS

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDialogBinding from
   * R.layout.fragment_sticker_dialog.
   * @param inflater LayoutInflater needed to inflate layout.
   * @return Instance of inflated layout FragmentStickerDialogBinding.
   */
  public static FragmentStickerDialogBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return FragmentStickerDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDialogBinding from
   * R.layout.fragment_sticker_dialog.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of inflated layout FragmentStickerDialogBinding.
   */
  @Deprecated
  public static FragmentStickerDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied.
    return (FragmentStickerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_dialog, null, false, component);
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDialogBinding from R.layout.fragment_sticker_dialog.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param container Parent ViewGroup to attach inflated layout.
   * @param attachToParent If true inflated view will be attached to ViewGroup.
   * @return Instance of inflated layout FragmentStickerDialogBinding.
   */
  public static FragmentStickerDialogBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    return FragmentStickerDialogBinding.inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerDialogBinding from R.layout.fragment_sticker_dialog.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param container Parent ViewGroup to attach inflated layout.
   * @param attachToParent If true inflated view will be attached to ViewGroup.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of inflated layout FragmentStickerDialogBinding.
   */
  @Deprecated
  public static FragmentStickerDialogBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    // The cast holds only while this layout id resolves to a FragmentStickerDialogBinding.
    return (FragmentStickerDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker_dialog, container, attachToParent, component);
  }

  /**
   * This method receives a View instance and binds it as FragmentStickerDialogBinding of R.layout.fragment_sticker_dialog.
   * @param view View to bind.
   * @return Instance of bound layout FragmentStickerDialogBinding.
   */
  public static FragmentStickerDialogBinding bind(View view) {
    // view must be the root of an inflated fragment_sticker_dialog layout.
    return FragmentStickerDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a View instance and binds it as FragmentStickerDialogBinding of R.layout.fragment_sticker_dialog.
   * @param view View to bind.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of bound layout FragmentStickerDialogBinding.
   */
  @Deprecated
  public static FragmentStickerDialogBinding bind(View view, Object component) {
    // The layout id selects which binding class is built for view.
    return (FragmentStickerDialogBinding)bind(component, view, R.layout.fragment_sticker_dialog);
  }

  // GETTERS/SETTERS

  public abstract void setViewModel(@Nullable StickerDialogViewModel viewModel);
}
