/*
 * Declares the typed handle for the drawing menu layout: sixteen view references and four bindable
 * values (zoom state, colours, brush sizes, menu entries) that a concrete subclass pushes into
 * those views. Callers get an instance from the static inflate overloads, which inflate the layout
 * resource, or from bind, which attaches to a view already inflated from it. Each short overload
 * adds the default binding component and forwards to its deprecated twin. Values are read back
 * through the getters, which return the protected fields that the subclass setters write.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingColorItem;
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu;

import java.util.ArrayList;

public abstract class ItemDrawingMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddBrush;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDraw;

  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivPenCurrent;

  @NonNull
  public final ConstraintLayout llSizeAndColor;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final CardView penBubble;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvSizeBrush;

  @NonNull
  public final TextView tvZoomOut;

  @NonNull
  public final View viewLine;

  /**
   * Boxed, so it stays null until setIsZoomOut is first called; how null is shown is left to the
   * subclass.
   */
  @Bindable
  protected Boolean mIsZoomOut;

  @Bindable
  protected ArrayList<DrawingColorItem> mColors;

  @Bindable
  protected ArrayList<Float> mSizeBrush;

  @Bindable
  protected ArrayList<DrawingMenu> mMenus;

  /**
   * The views arrive already resolved and are only stored, so the argument order must match the
   * order the subclass passes them in. Swapping two parameters of the same type, such as the three
   * RecyclerView ones, would compile and silently wire the wrong view.
   */
  protected ItemDrawingMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddBrush, ConstraintLayout clContainer, ConstraintLayout clDraw,
      ConstraintLayout clExpand, ConstraintLayout clTop, ConstraintLayout container,
      AppCompatImageView ivDone, AppCompatImageView ivEdit, AppCompatImageView ivPenCurrent,
      ConstraintLayout llSizeAndColor, RecyclerView menuRecyclerView, CardView penBubble,
      RecyclerView rvColor, RecyclerView rvSizeBrush, TextView tvZoomOut, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBrush = clAddBrush;
    this.clContainer = clContainer;
    this.clDraw = clDraw;
    this.clExpand = clExpand;
    this.clTop = clTop;
    this.container = container;
    this.ivDone = ivDone;
    this.ivEdit = ivEdit;
    this.ivPenCurrent = ivPenCurrent;
    this.llSizeAndColor = llSizeAndColor;
    this.menuRecyclerView = menuRecyclerView;
    this.penBubble = penBubble;
    this.rvColor = rvColor;
    this.rvSizeBrush = rvSizeBrush;
    this.tvZoomOut = tvZoomOut;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implements this setter, which stores the value and schedules a rebind; the getter
   * below only reads the stored field, so it returns null until a setter has run.
   */
  public abstract void setIsZoomOut(@Nullable Boolean IsZoomOut);

  @Nullable
  public Boolean getIsZoomOut() {
    return mIsZoomOut;
  }

  public abstract void setColors(@Nullable ArrayList<DrawingColorItem> Colors);

  @Nullable
  public ArrayList<DrawingColorItem> getColors() {
    return mColors;
  }

  public abstract void setSizeBrush(@Nullable ArrayList<Float> SizeBrush);

  @Nullable
  public ArrayList<Float> getSizeBrush() {
    return mSizeBrush;
  }

  public abstract void setMenus(@Nullable ArrayList<DrawingMenu> Menus);

  @Nullable
  public ArrayList<DrawingMenu> getMenus() {
    return mMenus;
  }

  /**
   * Forwards to the four-argument form with the default component; with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_drawing_menu_view and returns the binding created for its
    // root, cast to this type.
    return ViewDataBinding.<ItemDrawingMenuViewBinding>inflateInternal(inflater, R.layout.item_drawing_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawingMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated tree detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ItemDrawingMenuViewBinding>inflateInternal(inflater, R.layout.item_drawing_menu_view, null, false, component);
  }

  /**
   * Used for a view inflated from item_drawing_menu_view by other means, so the binding is
   * attached after the fact.
   */
  public static ItemDrawingMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawingMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding.bind which binding to build, and the cast
    // relies on the view really coming from that layout.
    return (ItemDrawingMenuViewBinding)bind(component, view, R.layout.item_drawing_menu_view);
  }
}
