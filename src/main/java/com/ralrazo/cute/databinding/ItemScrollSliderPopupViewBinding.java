/*
 * Data binding class for the scroll slider popup layout, whose one exposed view is a NumberPicker
 * from the shawnlin numberpicker library. Inflating goes through ViewDataBinding.inflateInternal
 * and wrapping an existing tree goes through the base class bind, each with this layout's id. The
 * overloads without a component fill in DataBindingUtil's default, and a subclass hands over the
 * located picker through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ItemScrollSliderPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * Keeps the picker after the base class has stored the component, the root and the number of
   * observed fields.
   */
  protected ItemScrollSliderPopupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
  }

  @NonNull
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag are passed on unchanged. The cast fails with ClassCastException if the
    // layout does not map to a subclass of this type.
    return (ItemScrollSliderPopupViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_scroll_slider_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrollSliderPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false build the tree without a parent, so no container's layout parameters
    // are applied to its root.
    return (ItemScrollSliderPopupViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_scroll_slider_popup_view, null, false, component);
  }

  public static ItemScrollSliderPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollSliderPopupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. It must come from this layout for the cast to hold.
    return (ItemScrollSliderPopupViewBinding) bind(component, view,
        R.layout.item_scroll_slider_popup_view);
  }
}
