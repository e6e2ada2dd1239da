/*
 * Gives typed access to the three views of item_combo_calendar_preview_layout: a RemoteImageView
 * background, a theme ImageView and a MonthViewWrapper. No bindable variable is declared, so
 * callers fill these views themselves. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of it.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemComboCalendarPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  /**
   * The three views are stored in final fields in parameter order, so a subclass must pass its
   * mapped views in that same order.
   */
  protected ItemComboCalendarPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RemoteImageView ivBackground, ImageView ivTheme,
      MonthViewWrapper monthViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivTheme = ivTheme;
    this.monthViewWrapper = monthViewWrapper;
  }

  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ItemComboCalendarPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_combo_calendar_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemComboCalendarPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root element are ignored.
    return ViewDataBinding.<ItemComboCalendarPreviewLayoutBinding>inflateInternal(inflater, R.layout.item_combo_calendar_preview_layout, null, false, component);
  }

  public static ItemComboCalendarPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #bind(View)}
   */
  @Deprecated
  public static ItemComboCalendarPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout rather than inflating a new one.
    return (ItemComboCalendarPreviewLayoutBinding)bind(component, view, R.layout.item_combo_calendar_preview_layout);
  }
}
