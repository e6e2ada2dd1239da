/*
 * Declares the data-binding holder for the background-effect screen. It exposes the header, back
 * icon, title, reset text, create row and three RecyclerViews as final fields, and keeps an
 * EmptyViewModel. The static inflate and bind methods resolve R.layout.activity_background_effect
 * through ViewDataBinding and cast the result to this type. A subclass supplies setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

@SuppressWarnings("unused")
public abstract class ActivityBackgroundEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvDarkMode;

  @NonNull
  public final RecyclerView rvLightMode;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitleMonth;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * come already resolved from that subclass.
   */
  protected ActivityBackgroundEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llCreate, ConstraintLayout llHeader, RecyclerView rvCustom,
      RecyclerView rvDarkMode, RecyclerView rvLightMode, TextView tvReset, TextView tvTitleMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCreate = llCreate;
    this.llHeader = llHeader;
    this.rvCustom = rvCustom;
    this.rvDarkMode = rvDarkMode;
    this.rvLightMode = rvLightMode;
    this.tvReset = tvReset;
    this.tvTitleMonth = tvTitleMonth;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityBackgroundEffectBinding>inflateInternal(inflater, R.layout.activity_background_effect, null, false, component);
  }

  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root during inflation.
    return ViewDataBinding.<ActivityBackgroundEffectBinding>inflateInternal(inflater, R.layout.activity_background_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackgroundEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_background_effect.
    return (ActivityBackgroundEffectBinding)bind(component, view, R.layout.activity_background_effect);
  }
}
