/*
 * Declares the typed view handles and the FontViewModel slot for the font bottom sheet layout, and
 * offers static factories that inflate or bind that layout. A subclass supplies setViewModel and
 * receives the already cast views through the protected constructor, and callers read the model
 * back through getViewModel. Every factory ends in ViewDataBinding with
 * R.layout.fragment_font_bottom_sheet and uses the default binding component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.colorpicker.ColorPickerView;
import com.ralrazo.cute.ui.manage.note.viewmodel.FontViewModel;

public abstract class FragmentFontBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final AppCompatImageView ivBold;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDecrease;

  @NonNull
  public final AppCompatImageView ivHighlight;

  @NonNull
  public final AppCompatImageView ivIncrease;

  @NonNull
  public final AppCompatImageView ivItalic;

  @NonNull
  public final AppCompatImageView ivUnderline;

  @NonNull
  public final LinearLayoutCompat llSize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel, and null until a model is set.
   */
  @Bindable
  protected FontViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored unchanged in the public field of the same name.
   */
  protected FragmentFontBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorView, AppCompatImageView ivBold, AppCompatImageView ivClose,
      AppCompatImageView ivDecrease, AppCompatImageView ivHighlight, AppCompatImageView ivIncrease,
      AppCompatImageView ivItalic, AppCompatImageView ivUnderline, LinearLayoutCompat llSize,
      RecyclerView recyclerView, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.ivBold = ivBold;
    this.ivClose = ivClose;
    this.ivDecrease = ivDecrease;
    this.ivHighlight = ivHighlight;
    this.ivIncrease = ivIncrease;
    this.ivItalic = ivItalic;
    this.ivUnderline = ivUnderline;
    this.llSize = llSize;
    this.recyclerView = recyclerView;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FontViewModel viewModel);

  @Nullable
  public FontViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the layout's root are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit component. The non-deprecated inflate calls it
    // with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentFontBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_font_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null, and in that case the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFontBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_font_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFontBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_font_bottom_sheet instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFontBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFontBottomSheetBinding)bind(component, view, R.layout.fragment_font_bottom_sheet);
  }
}
