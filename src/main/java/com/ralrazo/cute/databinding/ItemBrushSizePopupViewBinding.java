package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.color.colorpicker.widgets.ColorValueEditText;
import com.google.android.material.slider.Slider;

/**
 * Holds the size text field and the slider of item_brush_size_popup_view. The class declares no
 * bindable variables, so callers update both views directly through these fields.
 */
@SuppressWarnings("deprecation")
public abstract class ItemBrushSizePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final ColorValueEditText etSize;

  @NonNull
  public final Slider sliderSize;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already found in the inflated tree and are stored as given.
   */
  protected ItemBrushSizePopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorValueEditText etSize, Slider sliderSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSize = etSize;
    this.sliderSize = sliderSize;
  }

  @NonNull
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, so any app-wide binding adapters apply.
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
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root. With
    // attachToRoot true, the root is added to the given parent.
    return ViewDataBinding.<ItemBrushSizePopupViewBinding>inflateInternal(inflater, R.layout.item_brush_size_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored until the view is added
    // somewhere.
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
  public static ItemBrushSizePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrushSizePopupViewBinding>inflateInternal(inflater, R.layout.item_brush_size_popup_view, null, false, component);
  }

  public static ItemBrushSizePopupViewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout.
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
  public static ItemBrushSizePopupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrushSizePopupViewBinding)bind(component, view, R.layout.item_brush_size_popup_view);
  }
}
