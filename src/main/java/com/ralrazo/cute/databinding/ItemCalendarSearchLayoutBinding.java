package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

/**
 * Holds the views of item_calendar_search_layout: two icons, the outer container, the content area
 * and four labels. With no bindable variables, all content is set by the caller.
 */
@SuppressWarnings("deprecation")
public abstract class ItemCalendarSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are stored in the order given. Four TextViews and two AppCompatImageViews share
   * types, so a swapped argument compiles but binds the wrong view.
   */
  protected ItemCalendarSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHistory, AppCompatImageView ivLock,
      LinearLayoutCompat llContainer, ConstraintLayout llContent, TextView tvDate, TextView tvDetail,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.ivLock = ivLock;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCalendarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view to which the newly inflated layout will be attached.
   * @param attachToRoot Indicates whether the newly inflated layout should be attached immediately to the root view.
   * @return The inflated binding instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar_search_layout and returns its binding. It attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCalendarSearchLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent ignores the root's layout_* attributes until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The inflated binding instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached; callers must add it to a parent.
    return ViewDataBinding.<ItemCalendarSearchLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_search_layout, null, false, component);
  }

  public static ItemCalendarSearchLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from item_calendar_search_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The view hierarchy containing the binding layout.
   * @return The bound instance or null if the view does not contain a binding layout.
   *
   * @deprecated Use {@link #bind(View)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCalendarSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarSearchLayoutBinding)bind(component, view, R.layout.item_calendar_search_layout);
  }
}
