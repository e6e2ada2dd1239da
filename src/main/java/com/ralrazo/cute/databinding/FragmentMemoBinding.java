/*
 * Exposes the views of fragment_memo and a MemoViewModel slot to the code that shows memos. The
 * views are the ad template, the empty-state group and image, the add-memo text, the guideline and
 * the memo list. A binding is built through the inflate overloads, which fall back to
 * DataBindingUtil's default component and pass R.layout.fragment_memo to inflateInternal, or
 * through bind for a tree inflated elsewhere. The concrete subclass implements setViewModel, and
 * the memos list of the set model feeds both the list contents and the empty-state group.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.memo.viewmodel.MemoViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  /**
   * The subclass passes whether the memo list is empty to showHide for this group.
   */
  @NonNull
  public final Group grEmptyMemo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmptyMemo;

  @NonNull
  public final RecyclerView rvMemo;

  @NonNull
  public final TextView tvAddMemo;

  /**
   * Written only through the subclass's setViewModel; null is allowed and binds as an empty list.
   */
  @Bindable
  protected MemoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, Group grEmptyMemo, Guideline guideline, ImageView ivEmptyMemo,
      RecyclerView rvMemo, TextView tvAddMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.grEmptyMemo = grEmptyMemo;
    this.guideline = guideline;
    this.ivEmptyMemo = ivEmptyMemo;
    this.rvMemo = rvMemo;
    this.tvAddMemo = tvAddMemo;
  }

  public abstract void setViewModel(@Nullable MemoViewModel viewModel);

  @Nullable
  public MemoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent was given, and null
    // otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, component);
  }

  public static FragmentMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_memo for the lookup to yield this type.
    return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
  }
}
