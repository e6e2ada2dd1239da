/*
 * Holds typed references to every view of the brush configuration layout as final fields, keeps
 * two bindable lists (DrawingMenu entries and palette color strings), and offers static inflate
 * and bind factories. Each factory hands this layout's resource id to the data binding library,
 * which builds the concrete subclass and fills these fields. Callers then push data through
 * setDrawBrushes and setColorPalette, whose subclass implementations store the list and schedule a
 * rebind. The getters only read back what was last set, so they return null until a setter has
 * run.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.BrushPreviewView;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu;
import com.color.colorpicker.views.ColorSliderView;
import com.color.colorpicker.widgets.ColorValueEditText;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;

public abstract class ItemDrawingBrushConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColorOpacity;

  @NonNull
  public final ConstraintLayout clColorPalette;

  @NonNull
  public final ConstraintLayout clOpacity;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final CustomColorConfigView colorBrush;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ColorValueEditText etOpacity;

  @NonNull
  public final ColorValueEditText etProgressSlider;

  @NonNull
  public final AppCompatImageView ivMoreColorPalette;

  @NonNull
  public final LinearLayoutCompat llColorPalette;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final BrushPreviewView previewView;

  /**
   * One of the two lists in this layout; the subclass feeds it the colorPalette value whenever
   * that value or the whole binding has been invalidated.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The other list; the subclass feeds it the drawBrushes value on rebind, independently of
   * recyclerView.
   */
  @NonNull
  public final RecyclerView rvDrawBrush;

  @NonNull
  public final ColorSliderView sliderOpacity;

  @NonNull
  public final Slider sliderSize;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvColorPalette;

  @NonNull
  public final TextView tvColorPaletteName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvOpacity;

  @NonNull
  public final TextView tvSize;

  /**
   * Backing field for getDrawBrushes; only the subclass setter writes it, and that setter also
   * marks it dirty so rvDrawBrush is refreshed on the next rebind.
   */
  @Bindable
  protected ArrayList<DrawingMenu> mDrawBrushes;

  /**
   * Holds the list reference as passed; the binding does not observe the list, so edits to the
   * same object reach recyclerView only after the setter or invalidateAll runs again.
   */
  @Bindable
  protected ArrayList<String> mColorPalette;

  /**
   * The parameter order must match the order in which the subclass passes cast entries of its
   * bindings array; swapping two views of the same type would still compile but bind the wrong
   * view.
   */
  protected ItemDrawingBrushConfigViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColorOpacity, ConstraintLayout clColorPalette, ConstraintLayout clOpacity,
      ConstraintLayout clPreview, ConstraintLayout clSize, CustomColorConfigView colorBrush,
      NestedScrollView container, ColorValueEditText etOpacity, ColorValueEditText etProgressSlider,
      AppCompatImageView ivMoreColorPalette, LinearLayoutCompat llColorPalette,
      LinearLayoutCompat llContainer, BrushPreviewView previewView, RecyclerView recyclerView,
      RecyclerView rvDrawBrush, ColorSliderView sliderOpacity, Slider sliderSize, TextView tvClear,
      TextView tvColorPalette, TextView tvColorPaletteName, TextView tvDone, TextView tvOpacity,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColorOpacity = clColorOpacity;
    this.clColorPalette = clColorPalette;
    this.clOpacity = clOpacity;
    this.clPreview = clPreview;
    this.clSize = clSize;
    this.colorBrush = colorBrush;
    this.container = container;
    this.etOpacity = etOpacity;
    this.etProgressSlider = etProgressSlider;
    this.ivMoreColorPalette = ivMoreColorPalette;
    this.llColorPalette = llColorPalette;
    this.llContainer = llContainer;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.rvDrawBrush = rvDrawBrush;
    this.sliderOpacity = sliderOpacity;
    this.sliderSize = sliderSize;
    this.tvClear = tvClear;
    this.tvColorPalette = tvColorPalette;
    this.tvColorPaletteName = tvColorPaletteName;
    this.tvDone = tvDone;
    this.tvOpacity = tvOpacity;
    this.tvSize = tvSize;
  }

  /**
   * Abstract so the subclass can both store the list and mark it dirty; null is accepted and is
   * forwarded on rebind like any other value.
   */
  public abstract void setDrawBrushes(@Nullable ArrayList<DrawingMenu> drawBrushes);

  @Nullable
  public ArrayList<DrawingMenu> getDrawBrushes() {
    return mDrawBrushes;
  }

  public abstract void setColorPalette(@Nullable ArrayList<String> colorPalette);

  @Nullable
  public ArrayList<String> getColorPalette() {
    return mColorPalette;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // cast holds because that layout maps to a subclass of this type.
    return (ItemDrawingBrushConfigViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawing_brush_config_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemDrawingBrushConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrawingBrushConfigViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawing_brush_config_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ItemDrawingBrushConfigViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemDrawingBrushConfigViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding for the given view.
    return (ItemDrawingBrushConfigViewBinding)bind(component, view, R.layout.item_drawing_brush_config_view);
  }
}
