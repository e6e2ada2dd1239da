/*
 * Gives typed access to the views of item_color_palette_layout and holds one bindable
 * ColorPalette. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, which yields a subclass that hands the located views to this constructor.
 * Callers then read the public view fields and push data through setColorPalette, whose
 * implementation schedules a rebind of tvName and recyclerView.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.model.ColorPalette;

public abstract class ItemColorPaletteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewClick;

  /**
   * Stored by the subclass setter and returned as is by getColorPalette, so it reads null until a
   * palette is set.
   */
  @Bindable
  protected ColorPalette mColorPalette;

  /**
   * The view parameters arrive in the order the subclass casts its mapped views, so adding or
   * reordering one here must be matched there.
   */
  protected ItemColorPaletteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      View lineView, RecyclerView recyclerView, TextView tvHeader, TextView tvName,
      View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.viewClick = viewClick;
  }

  /**
   * Implementations flag the binding dirty and request a rebind, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setColorPalette(@Nullable ColorPalette colorPalette);

  @Nullable
  public ColorPalette getColorPalette() {
    return mColorPalette;
  }

  @NonNull
  public static ItemColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemColorPaletteLayoutBinding>inflateInternal(inflater, R.layout.item_color_palette_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemColorPaletteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout_ attributes on the layout's root element are ignored by the
    // inflater.
    return ViewDataBinding.<ItemColorPaletteLayoutBinding>inflateInternal(inflater, R.layout.item_color_palette_layout, null, false, component);
  }

  public static ItemColorPaletteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link  #bind(View)}
   */
  @Deprecated
  public static ItemColorPaletteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorPaletteLayoutBinding)bind(component, view, R.layout.item_color_palette_layout);
  }
}
