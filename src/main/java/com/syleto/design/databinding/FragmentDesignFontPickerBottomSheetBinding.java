/*
 * Gives typed access to the font picker bottom sheet layout, whose one exposed view is pickerView.
 * The inflate overloads inflate R.layout.fragment_design_font_picker_bottom_sheet through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Each returns the concrete subclass, which supplies pickerView through the protected
 * constructor. No bindable variables are declared, so the binding only gives typed access to the
 * picker.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.fontpicker.FontPickerView;

public abstract class FragmentDesignFontPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FontPickerView pickerView;

  /**
   * pickerView is stored as passed, already located in the inflated tree.
   */
  protected FragmentDesignFontPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontPickerView pickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
  }

  @NonNull
  public static FragmentDesignFontPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignFontPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignFontPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_font_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignFontPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignFontPickerBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentDesignFontPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_design_font_picker_bottom_sheet, null, false, component);
  }

  public static FragmentDesignFontPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignFontPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that DataBindingUtil returns for view under this layout id.
    return (FragmentDesignFontPickerBottomSheetBinding)bind(component, view, R.layout.fragment_design_font_picker_bottom_sheet);
  }
}
