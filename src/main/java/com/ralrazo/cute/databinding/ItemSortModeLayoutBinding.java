/*
 * Declares the data-binding holder for item_sort_mode_layout: an image, a LinearLayoutCompat and a
 * title text view, plus one bindable variable, sortMode. Callers create it through inflate or
 * bind, which hand this layout id to ViewDataBinding so the library builds the concrete subclass.
 * They then call setSortMode, whose implementation stores the item and schedules the view update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.model.model.SortModeItem;

/**
 * Abstract so the subclass can own the dirty tracking and executeBindings; this class stores the
 * views and the current sort mode.
 */
public abstract class ItemSortModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setSortMode, and getSortMode reads it. Assigning the field
   * directly would change what getSortMode returns without refreshing tvTitle, because only the
   * setter marks the binding dirty.
   */
  @Bindable
  protected SortModeItem mSortMode;

  protected ItemSortModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayoutCompat llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mSortMode and schedule a rebind. The shown
   * implementation also notifies observers of property 35 and accepts null.
   */
  public abstract void setSortMode(@Nullable SortModeItem sortMode);

  @Nullable
  public SortModeItem getSortMode() {
    // Null until setSortMode has been called with a non-null item.
    return mSortMode;
  }

  @NonNull
  public static ItemSortModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates creation to the library with this layout id; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ItemSortModeLayoutBinding>inflateInternal(inflater, R.layout.item_sort_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is inflated detached, and its layout params are not based on
    // any parent.
    return ViewDataBinding.<ItemSortModeLayoutBinding>inflateInternal(inflater, R.layout.item_sort_mode_layout, null, false, component);
  }

  public static ItemSortModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_sort_mode_layout to this binding type, which
    // holds only for views inflated from that layout.
    return (ItemSortModeLayoutBinding)bind(component, view, R.layout.item_sort_mode_layout);
  }
}
