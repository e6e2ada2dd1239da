/*
 * Typed handles for the toolbar_calendar layout: five image views and five text views, set once
 * through the protected constructor and exposed as public final fields. ToolbarCalendarBindingImpl
 * and ToolbarCalendarBindingSw600dpImpl both extend this class. Callers therefore hold this type
 * whichever concrete class an inflate or bind call returns. Every inflate and bind overload
 * resolves to R.layout.toolbar_calendar, and the ones without a component argument supply
 * DataBindingUtil's default component. No bindable variable is declared, so the binding exposes
 * views only.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ToolbarCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Subclasses must pass the ten views in this parameter order, image views first and text views
   * after; they are stored exactly as given.
   */
  protected ToolbarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackMonth, ImageView ivCrown, ImageView ivNextMonth, ImageView ivSearch, ImageView ivWidget, TextView tvDay, TextView tvList, TextView tvMonth, TextView tvTitle, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackMonth = ivBackMonth;
    this.ivCrown = ivCrown;
    this.ivNextMonth = ivNextMonth;
    this.ivSearch = ivSearch;
    this.ivWidget = ivWidget;
    this.tvDay = tvDay;
    this.tvList = tvList;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with root null it stays
    // detached.
    return ViewDataBinding.<ToolbarCalendarBinding>inflateInternal(inflater, R.layout.toolbar_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so the caller is responsible for placing it.
    return ViewDataBinding.<ToolbarCalendarBinding>inflateInternal(inflater, R.layout.toolbar_calendar, null, false, component);
  }

  public static ToolbarCalendarBinding bind(@NonNull View view) {
    // Looks up or creates the binding for view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated toolbar_calendar layout; the library's result is
    // narrowed to this type.
    return (ToolbarCalendarBinding)bind(component, view, R.layout.toolbar_calendar);
  }
}
