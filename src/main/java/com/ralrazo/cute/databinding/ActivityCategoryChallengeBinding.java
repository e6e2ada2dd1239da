/*
 * Declares the data-binding holder for the challenge-category screen. It holds an ad template
 * view, back and category icons, a category header, a content column, a task list and two text
 * views as final fields, plus an EmptyViewModel. The static inflate and bind methods resolve
 * R.layout.activity_category_challenge through ViewDataBinding and cast the result to this type. A
 * subclass implements setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

@SuppressWarnings("unused")
public abstract class ActivityCategoryChallengeBinding extends ViewDataBinding {
  /**
   * An ad template view placed in the layout; this class only holds the reference.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout llCategory;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null if none was set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observables it will track.
   */
  protected ActivityCategoryChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, ImageView ivBack, ImageView ivIcon,
      ConstraintLayout llCategory, LinearLayoutCompat llContent, RecyclerView rvTask,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llCategory = llCategory;
    this.llContent = llContent;
    this.rvTask = rvTask;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoryChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityCategoryChallengeBinding>inflateInternal(inflater, R.layout.activity_category_challenge, null, false, component);
  }

  @NonNull
  public static ActivityCategoryChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true gets the new view added to it at inflation.
    return ViewDataBinding.<ActivityCategoryChallengeBinding>inflateInternal(inflater, R.layout.activity_category_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_category_challenge.
    return (ActivityCategoryChallengeBinding)bind(component, view, R.layout.activity_category_challenge);
  }
}
