/*
 * Wraps item_color_picker_view, whose only exposed view is a RecyclerView, and holds a bindable
 * list of ColorItemPicker. Each inflate and bind overload resolves through ViewDataBinding with
 * that layout id. setColors, implemented by the subclass, hands the list to the RecyclerView on
 * the next binding pass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker;

import java.util.ArrayList;

public abstract class ItemColorPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list reference is kept as passed, and getColors returns that same object, or null before
   * setColors is called.
   */
  @Bindable
  protected ArrayList<ColorItemPicker> mColors;

  /**
   * recyclerView is the only view passed in, so the subclass maps a single slot.
   */
  protected ItemColorPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setColors(@Nullable ArrayList<ColorItemPicker> colors);

  @Nullable
  public ArrayList<ColorItemPicker> getColors() {
    return mColors;
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes the inflater ignore layout_ attributes on the layout's root element.
    return ViewDataBinding.<ItemColorPickerViewBinding>inflateInternal(inflater, R.layout.item_color_picker_view, null, false, component);
  }

  public static ItemColorPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #bind(View)}
   */
  @Deprecated
  public static ItemColorPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemColorPickerViewBinding)bind(component, view, R.layout.item_color_picker_view);
  }
}
