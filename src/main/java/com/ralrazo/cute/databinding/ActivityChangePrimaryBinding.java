/*
 * Declares the abstract binding for the change-primary layout. It holds final references to
 * thirteen views of that layout, six of them ChooseColorItem widgets, plus a bindable
 * EmptyViewModel. The static inflate and bind overloads create or attach the binding for
 * activity_change_primary, and they fall back to DataBindingUtil's default component when none is
 * given. Set the view model after the binding is created, because getViewModel returns null until
 * then.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem;

public abstract class ActivityChangePrimaryBinding extends ViewDataBinding {
  @NonNull
  public final ChooseColorItem cci1;

  @NonNull
  public final ChooseColorItem cci2;

  @NonNull
  public final ChooseColorItem cci3;

  @NonNull
  public final ChooseColorItem cci4;

  @NonNull
  public final ChooseColorItem cci5;

  @NonNull
  public final ChooseColorItem cci6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayout llChooseColor1;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable and written only by the subclass's setViewModel, which is left abstract here.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected ActivityChangePrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseColorItem cci1, ChooseColorItem cci2, ChooseColorItem cci3, ChooseColorItem cci4,
      ChooseColorItem cci5, ChooseColorItem cci6, ImageView ivBack, AppCompatImageView ivPreview,
      LinearLayout llChooseColor1, LinearLayout llHeader, TextView tvReset, TextView tvSave,
      TextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields the subclass watches, and it
    // can be zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cci1 = cci1;
    this.cci2 = cci2;
    this.cci3 = cci3;
    this.cci4 = cci4;
    this.cci5 = cci5;
    this.cci6 = cci6;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.llChooseColor1 = llChooseColor1;
    this.llHeader = llHeader;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether setting the model schedules a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that this overload inflates the same layout as the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityChangePrimaryBinding>inflateInternal(inflater, R.layout.activity_change_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params by a
    // container.
    return ViewDataBinding.<ActivityChangePrimaryBinding>inflateInternal(inflater, R.layout.activity_change_primary, null, false, component);
  }

  public static ActivityChangePrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_primary.
    return (ActivityChangePrimaryBinding)bind(component, view, R.layout.activity_change_primary);
  }
}
