/*
 * Declares the data-binding class for layout_input_passcode, exposing twenty-two views as public
 * final fields and one bindable EmptyViewModel property. The fields are set once in the
 * constructor from arguments supplied by a concrete subclass. Every inflate and bind overload
 * hands the layout id to the data binding library, which returns that subclass, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). After creation, callers set the
 * view model through the abstract setViewModel and read it back with getViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class LayoutInputPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivFaceID;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivPin1;

  @NonNull
  public final ImageView ivPin2;

  @NonNull
  public final ImageView ivPin3;

  @NonNull
  public final ImageView ivPin4;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvError;

  /**
   * The ten digit views tvNum0 to tvNum9 are separate fields, each with its own constructor
   * parameter in numeric order, so the subclass must pass them in that order.
   */
  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The order of these twenty-five parameters matters: the three binding arguments come first,
   * then the views in alphabetical field order, guideline through tvTitle, each stored into the
   * field of the same name.
   */
  protected LayoutInputPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivFaceID, AppCompatImageView ivImage, ImageView ivPin1,
      ImageView ivPin2, ImageView ivPin3, ImageView ivPin4, LinearLayout llPin, TextView tvCancel,
      TextView tvDelete, TextView tvError, TextView tvNum0, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7,
      TextView tvNum8, TextView tvNum9, TextView tvTitle) {
    // The superclass must be set up first; _localFieldCount tells it how many observable fields
    // the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivFaceID = ivFaceID;
    this.ivImage = ivImage;
    this.ivPin1 = ivPin1;
    this.ivPin2 = ivPin2;
    this.ivPin3 = ivPin3;
    this.ivPin4 = ivPin4;
    this.llPin = llPin;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvError = tvError;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete subclass decides how a new view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutInputPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_input_passcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInputPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputPasscodeBinding>inflateInternal(inflater, R.layout.layout_input_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_input_passcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutInputPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a free-standing tree the
    // caller must add to a parent itself.
    return ViewDataBinding.<LayoutInputPasscodeBinding>inflateInternal(inflater, R.layout.layout_input_passcode, null, false, component);
  }

  public static LayoutInputPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutInputPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id and returns a plain ViewDataBinding,
    // which is cast to this type.
    return (LayoutInputPasscodeBinding)bind(component, view, R.layout.layout_input_passcode);
  }
}
