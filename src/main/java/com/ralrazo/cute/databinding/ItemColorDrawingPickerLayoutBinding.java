/*
 * Base binding for item_color_drawing_picker_layout, giving typed fields for two CardViews and
 * three AppCompatImageViews plus a bindable DrawingColorItem. getColor returns whatever is held in
 * mColor, while setColor is abstract so the concrete subclass decides how a new color is stored
 * and pushed to the views. All static factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, letting the data binding runtime pick the concrete
 * class; overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem;

public abstract class ItemColorDrawingPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColorView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imMoreColor;

  @NonNull
  public final AppCompatImageView ivChooseColor;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Null until setColor runs; getColor returns this field as is, so it reflects the last value
   * stored by the subclass.
   */
  @Bindable
  protected DrawingColorItem mColor;

  /**
   * The five views arrive already resolved from the layout and are kept as final fields;
   * _localFieldCount goes to the base class untouched.
   */
  protected ItemColorDrawingPickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardColorView, CardView cardView,
      AppCompatImageView imMoreColor, AppCompatImageView ivChooseColor,
      AppCompatImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColorView = cardColorView;
    this.cardView = cardView;
    this.imMoreColor = imMoreColor;
    this.ivChooseColor = ivChooseColor;
    this.ivSelected = ivSelected;
  }

  public abstract void setColor(@Nullable DrawingColorItem color);

  @Nullable
  public DrawingColorItem getColor() {
    return mColor;
  }

  @NonNull
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorDrawingPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_drawing_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorDrawingPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a view
    // tree.
    return ViewDataBinding.<ItemColorDrawingPickerLayoutBinding>inflateInternal(inflater, R.layout.item_color_drawing_picker_layout, null, false, component);
  }

  public static ItemColorDrawingPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorDrawingPickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_color_drawing_picker_layout.
    return (ItemColorDrawingPickerLayoutBinding)bind(component, view, R.layout.item_color_drawing_picker_layout);
  }
}
