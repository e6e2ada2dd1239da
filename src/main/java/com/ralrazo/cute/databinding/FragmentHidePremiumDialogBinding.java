/*
 * Exposes typed handles for the views of the hide premium dialog layout, including a scroll
 * container, a message area and a play video button, along with an EmptyViewModel slot. The static
 * inflate and bind factories all end in ViewDataBinding with
 * R.layout.fragment_hide_premium_dialog, and the non-deprecated ones supply DataBindingUtil's
 * default component. A subclass implements setViewModel and passes the already cast views to the
 * protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentHidePremiumDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout playVideoButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The base constructor receives _localFieldCount first, and each view argument is then kept in
   * the field of the same name.
   */
  protected FragmentHidePremiumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBackground, AppCompatImageView ivClose,
      ConstraintLayout messageLayout, NestedScrollView nestedScrollView,
      LinearLayout playVideoButton, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.messageLayout = messageLayout;
    this.nestedScrollView = nestedScrollView;
    this.playVideoButton = playVideoButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHidePremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached to any container and gets no layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHidePremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit component. The one-argument inflate reaches it.
    return ViewDataBinding.<FragmentHidePremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_hide_premium_dialog, null, false, component);
  }

  @NonNull
  public static FragmentHidePremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHidePremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHidePremiumDialogBinding>inflateInternal(inflater, R.layout.fragment_hide_premium_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHidePremiumDialogBinding bind(@NonNull View view) {
    // Binds an existing view from fragment_hide_premium_dialog rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHidePremiumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHidePremiumDialogBinding)bind(component, view, R.layout.fragment_hide_premium_dialog);
  }
}
