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

/**
 * Typed base for R.layout.fragment_sticker. The subclass fills the view fields and reacts to
 * setViewModel.
 */
public abstract class FragmentStickerBinding extends ViewDataBinding {
  /**
   * Never null: the constructor takes it from the mapped layout views.
   */
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read during binding. Change it only through setViewModel, so the dirty bit is set and a rebind
   * is requested.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in.
   */
  protected FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbCreate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  // BASIC METHODS

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerBinding from
   * R.layout.fragment_sticker.
   * @param inflater LayoutInflater needed to inflate layout.
   * @return Instance of inflated layout FragmentStickerBinding.
   */
  public static FragmentStickerBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component held by DataBindingUtil.
    return FragmentStickerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerBinding from
   * R.layout.fragment_sticker.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of inflated layout FragmentStickerBinding.
   */
  @Deprecated
  public static FragmentStickerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so the root's layout params from a parent are not
    // applied.
    return (FragmentStickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker, null, false, component);
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerBinding from R.layout.fragment_sticker.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param container Parent ViewGroup to attach inflated layout.
   * @param attachToParent If true inflated view will be attached to ViewGroup.
   * @return Instance of inflated layout FragmentStickerBinding.
   */
  public static FragmentStickerBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // container supplies layout params; the view joins it only when attachToParent is true.
    return FragmentStickerBinding.inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater instance and inflate layout FragmentStickerBinding from R.layout.fragment_sticker.
   * @param inflater LayoutInflater needed to inflate layout.
   * @param container Parent ViewGroup to attach inflated layout.
   * @param attachToParent If true inflated view will be attached to ViewGroup.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of inflated layout FragmentStickerBinding.
   */
  @Deprecated
  public static FragmentStickerBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent, Object component) {
    // The cast holds only while this layout id resolves to a FragmentStickerBinding.
    return (FragmentStickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticker, container, attachToParent, component);
  }

  /**
   * This method receives a View instance and binds it as FragmentStickerBinding of R.layout.fragment_sticker.
   * @param view View to bind.
   * @return Instance of bound layout FragmentStickerBinding.
   */
  public static FragmentStickerBinding bind(View view) {
    // view must be the root of an inflated fragment_sticker layout.
    return FragmentStickerBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a View instance and binds it as FragmentStickerBinding of R.layout.fragment_sticker.
   * @param view View to bind.
   * @param component The binding component (see {@link DataBindingUtil}).
   * @return Instance of bound layout FragmentStickerBinding.
   */
  @Deprecated
  public static FragmentStickerBinding bind(View view, Object component) {
    // The layout id selects which binding class is built for view.
    return (FragmentStickerBinding)bind(component, view, R.layout.fragment_sticker);
  }

  // GETTERS/SETTERS

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);
}
