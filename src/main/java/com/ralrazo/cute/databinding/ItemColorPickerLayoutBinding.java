/*
 * Gives typed access to the three cards and the icon in item_color_picker_layout and holds one
 * bindable ColorItemPicker. The inflate and bind overloads all resolve through ViewDataBinding
 * with that layout id and return a subclass that passes the located views to the constructor. Data
 * reaches the views only through setColor, whose implementation switches visibility between the
 * swatch cards and imMoreColor and sets the card colours on the next binding pass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.colorpicker.ColorItemPicker;

public abstract class ItemColorPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColorView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imMoreColor;

  @NonNull
  public final CardView selectedCardView;

  /**
   * Held for getColor and written by the subclass setter; it is null until setColor is called.
   */
  @Bindable
  protected ColorItemPicker mColor;

  /**
   * Parameter order must match the order in which the subclass casts its mapped views; a mismatch
   * assigns the wrong view or fails a cast.
   */
  protected ItemColorPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColorView, CardView cardView, AppCompatImageView imMoreColor,
      CardView selectedCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColorView = cardColorView;
    this.cardView = cardView;
    this.imMoreColor = imMoreColor;
    this.selectedCardView = selectedCardView;
  }

  public abstract void setColor(@Nullable ColorItemPicker color);

  @Nullable
  public ColorItemPicker getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add getRoot() to a parent; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ItemColorPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes the inflater ignore layout_ attributes on the layout's root element.
    return ViewDataBinding.<ItemColorPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_picker_layout, null, false, component);
  }

  public static ItemColorPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #bind(View)}
   */
  @Deprecated
  public static ItemColorPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorPickerLayoutBinding)bind(component, view, R.layout.item_color_picker_layout);
  }
}
