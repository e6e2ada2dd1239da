/*
 * Holds typed references to the six views of one drawing menu row as final fields, keeps the
 * single bindable DrawingMenu, and offers inflate and bind factories through which the data
 * binding library creates the concrete subclass. Callers set the row's data with setMenu,
 * implemented in the subclass, which derives from the menu's flags the true or false values passed
 * to the visibility adapters of five of these views. getMenu returns the last value set, or null
 * before any.
 */
package com.ralrazo.cute.databinding;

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

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDrawingMenuItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass drives addView, brushNormal, brushSelected, clContainer and ivDelete from the
   * menu, while container is only looked up by id; field order in the constructor must match the
   * subclass's cast order.
   */
  @NonNull
  public final RoundedImageView addView;

  @NonNull
  public final AppCompatImageView brushNormal;

  @NonNull
  public final AppCompatImageView brushSelected;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Holds the reference as set; DrawingMenu is not observed, so changed flags on the same object
   * show only after setMenu or invalidateAll runs again.
   */
  @Bindable
  protected DrawingMenu mMenu;

  protected ItemDrawingMenuItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView addView, AppCompatImageView brushNormal,
      AppCompatImageView brushSelected, ConstraintLayout clContainer, ConstraintLayout container,
      AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.brushNormal = brushNormal;
    this.brushSelected = brushSelected;
    this.clContainer = clContainer;
    this.container = container;
    this.ivDelete = ivDelete;
  }

  /**
   * Abstract so the subclass can store the value and mark it dirty in one step; null is accepted.
   */
  public abstract void setMenu(@Nullable DrawingMenu menu);

  @Nullable
  public DrawingMenu getMenu() {
    return mMenu;
  }

  /**
   * Uses the default component; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ItemDrawingMenuItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawing_menu_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until added to one.
   */
  @NonNull
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemDrawingMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDrawingMenuItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drawing_menu_item_layout, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, using the default component.
   */
  public static ItemDrawingMenuItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemDrawingMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the matching binding for the view.
    return (ItemDrawingMenuItemLayoutBinding)bind(component, view, R.layout.item_drawing_menu_item_layout);
  }
}
