/*
 * Declares the data-binding holder for item_show_tip_view: three ConstraintLayouts, two
 * AppCompatImageViews and two TextViews exposed as final fields, with no bindable variables. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this
 * layout id. The library picks the concrete subclass that fills the fields. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

/**
 * Abstract, so the object returned by inflate or bind is a subclass chosen by the library for this
 * layout, built with views it has already located.
 */
public abstract class ItemShowTipViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected ItemShowTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout constraintLayout4, ConstraintLayout container,
      AppCompatImageView ivArrow, AppCompatImageView ivImage, TextView tvDescription,
      TextView tvTitle) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields; the child views are stored only in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShowTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component, so both overloads
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowTipViewBinding>inflateInternal(inflater, R.layout.item_show_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is never attached to any parent here.
    return ViewDataBinding.<ItemShowTipViewBinding>inflateInternal(inflater, R.layout.item_show_tip_view, null, false, component);
  }

  public static ItemShowTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view. The cast holds only
    // when view really comes from item_show_tip_view, so the matching subclass is produced.
    return (ItemShowTipViewBinding)bind(component, view, R.layout.item_show_tip_view);
  }
}
