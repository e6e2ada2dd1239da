package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ToolbarManageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBackMonth;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayoutCompat llTitleDate;

  @NonNull
  public final TextView tvDiary;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodo;

  /**
   * Arguments must follow field order. ToolbarManageBindingImpl passes null for ivBackMonth,
   * ivCrown, ivNextMonth, llTitleDate and tvTitle, so any code that can run with that binding must
   * null-check those five fields.
   */
  protected ToolbarManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackMonth, AppCompatImageView ivCrown, AppCompatImageView ivMore,
      AppCompatImageView ivNextMonth, AppCompatImageView ivSearch, LinearLayout llTab,
      LinearLayoutCompat llTitleDate, TextView tvDiary, TextView tvMemo, TextView tvTitle,
      TextView tvTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackMonth = ivBackMonth;
    this.ivCrown = ivCrown;
    this.ivMore = ivMore;
    this.ivNextMonth = ivNextMonth;
    this.ivSearch = ivSearch;
    this.llTab = llTab;
    this.llTitleDate = llTitleDate;
    this.tvDiary = tvDiary;
    this.tvMemo = tvMemo;
    this.tvTitle = tvTitle;
    this.tvTodo = tvTodo;
  }

  @NonNull
  public static ToolbarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with
    // R.layout.toolbar_manage.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so the caller must add getRoot() to a container
    // before it can be shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_manage, null, false, component);
  }

  public static ToolbarManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass returned depends on which variant of toolbar_manage produced view, and so does
    // the set of fields that are null.
    return (ToolbarManageBinding)bind(component, view, R.layout.toolbar_manage);
  }
}
