/*
 * Declares the abstract binding for the change-font screen layout. It holds final references to
 * eight views of that layout and a bindable view model, which a subclass fills through
 * setViewModel. Each inflate overload ends in inflateInternal with activity_change_font, and the
 * overloads without a component pass DataBindingUtil's default component. The bind overloads wrap
 * an already inflated view in the same way. Callers inflate or bind first and then set the view
 * model, and getViewModel returns null until they do.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.monthview.widget.MonthViewWrapper;
import com.ralrazo.cute.ui.setting.font.ChangeFontViewModel;

public abstract class ActivityChangeFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctPreview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MonthViewWrapper monthViewWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so that change notifications for the viewModel property can be raised, and written
   * only by the subclass's setViewModel.
   */
  @Bindable
  protected ChangeFontViewModel mViewModel;

  protected ActivityChangeFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctPreview, Guideline guideline, ImageView ivBack, ImageView ivDone,
      LinearLayout llHeader, MonthViewWrapper monthViewWrapper, RecyclerView recyclerView,
      TextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields the subclass will register and
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctPreview = ctPreview;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.llHeader = llHeader;
    this.monthViewWrapper = monthViewWrapper;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting the model also marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeFontViewModel viewModel);

  @Nullable
  public ChangeFontViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and with true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityChangeFontBinding>inflateInternal(inflater, R.layout.activity_change_font, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityChangeFontBinding>inflateInternal(inflater, R.layout.activity_change_font, null, false, component);
  }

  public static ActivityChangeFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_font.
    return (ActivityChangeFontBinding)bind(component, view, R.layout.activity_change_font);
  }
}
