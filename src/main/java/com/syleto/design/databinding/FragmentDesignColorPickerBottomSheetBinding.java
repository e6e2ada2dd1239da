/*
 * Holds the views of the color picker bottom sheet layout together with its bound
 * ColorPickerViewModel. The static inflate overloads inflate
 * R.layout.fragment_design_color_picker_bottom_sheet through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from that layout. Both return the concrete subclass,
 * which fills the public view fields through the protected constructor and implements
 * setViewModel. A view model must be set after the binding is created before the colors list can
 * reach rvColors.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;
import com.syleto.design.ui.viewmodel.ColorPickerViewModel;

public abstract class FragmentDesignColorPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Last view model given to setViewModel; it is null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected ColorPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already located in the inflated tree, so they are stored without any further lookup.
   */
  protected FragmentDesignColorPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivDone,
      RecyclerView rvColors, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.rvColors = rvColors;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ColorPickerViewModel viewModel);

  @Nullable
  public ColorPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers without a
    // custom component need not pass one. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignColorPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_color_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignColorPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the layout root's params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentDesignColorPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_color_picker_bottom_sheet, null, false, component);
  }

  public static FragmentDesignColorPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignColorPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FragmentDesignColorPickerBottomSheetBinding)bind(component, view, R.layout.fragment_design_color_picker_bottom_sheet);
  }
}
