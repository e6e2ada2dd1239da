/*
 * Declares the data-binding holder for item_size_drawing_layout, whose fields are two CardViews
 * and three AppCompatImageViews, and which has no bindable variables. Each inflate or bind
 * overload funnels into ViewDataBinding with this layout id, and those without a component pass
 * DataBindingUtil's default one. The library creates the concrete subclass and supplies the
 * located views to the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

/**
 * Abstract so that only the library's concrete subclass, matched to this layout id, is
 * instantiated; callers get it through the static methods.
 */
public abstract class ItemSizeDrawingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSizeView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivChooseSize;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivSelected;

  protected ItemSizeDrawingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSizeView, CardView cardView,
      AppCompatImageView ivChooseSize, AppCompatImageView ivLine, AppCompatImageView ivSelected) {
    // The superclass holds the root, the component and the number of observed local fields; this
    // class adds only the five child view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSizeView = cardSizeView;
    this.cardView = cardView;
    this.ivChooseSize = ivChooseSize;
    this.ivLine = ivLine;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemSizeDrawingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with the default component, so root and
    // attachToRoot behave identically in both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeDrawingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeDrawingLayoutBinding>inflateInternal(inflater, R.layout.item_size_drawing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeDrawingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeDrawingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view tree is never added to a parent here; the caller
    // attaches it later if needed.
    return ViewDataBinding.<ItemSizeDrawingLayoutBinding>inflateInternal(inflater, R.layout.item_size_drawing_layout, null, false, component);
  }

  public static ItemSizeDrawingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeDrawingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind connects an existing view tree to this layout's binding. The cast is valid only for a
    // view inflated from item_size_drawing_layout.
    return (ItemSizeDrawingLayoutBinding)bind(component, view, R.layout.item_size_drawing_layout);
  }
}
