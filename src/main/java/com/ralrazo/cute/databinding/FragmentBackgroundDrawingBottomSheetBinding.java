/*
 * Declares the data-bound view of the background drawing bottom sheet: a header with a title, text
 * and two close icons, a toolbar row, a recycler view and a slot for a BackgroundDrawingViewModel.
 * Instances are created through the inflate and bind methods below, which hand the layout id to
 * the data binding library. The view model is supplied through the abstract setViewModel and read
 * back through getViewModel. The overloads without a component pass the default from
 * DataBindingUtil.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.viewmodel.BackgroundDrawingViewModel;

public abstract class FragmentBackgroundDrawingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCloseRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete subclass's setViewModel; getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected BackgroundDrawingViewModel mViewModel;

  /**
   * The library passes the binding component, the root and the count of observed fields, followed
   * by the views it found in the layout.
   */
  protected FragmentBackgroundDrawingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, AppCompatImageView ivClose,
      AppCompatImageView ivCloseRight, RecyclerView recyclerView, LinearLayoutCompat toolbar,
      TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.ivCloseRight = ivCloseRight;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so that the concrete binding can store the view model and schedule its own
   * rebind.
   */
  public abstract void setViewModel(@Nullable BackgroundDrawingViewModel viewModel);

  @Nullable
  public BackgroundDrawingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component form; the root may be null, and attaching follows the attachToRoot flag.
   */
  @NonNull
  public static FragmentBackgroundDrawingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundDrawingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the drawing bottom sheet layout and returns its binding together in one call.
    return ViewDataBinding.<FragmentBackgroundDrawingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_background_drawing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundDrawingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundDrawingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentBackgroundDrawingBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_background_drawing_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentBackgroundDrawingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundDrawingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id; the cast holds only if the view was
    // inflated from this layout.
    return (FragmentBackgroundDrawingBottomSheetBinding)bind(component, view, R.layout.fragment_background_drawing_bottom_sheet);
  }
}
