/*
 * Declares the data-binding API for the color palette picker layout: public view fields, an
 * included toolbar binding, and a bindable view-model field whose setter the generated subclass
 * supplies. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind
 * with the fragment_picker_color_palette layout id, filling in the default component when none is
 * passed.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.PickerColorPaletteViewModel;
import com.ralrazo.cute.ui.manage.note.widget.colorpicker.CustomColorConfigView;

public abstract class FragmentPickerColorPaletteBinding extends ViewDataBinding {
  @NonNull
  public final CustomColorConfigView colorBrush;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included toolbar_color layout, kept as a child binding rather than a plain
   * view.
   */
  @NonNull
  public final ToolbarColorBinding toolbar;

  /**
   * Written only by setViewModel in the subclass, which also schedules the rebind that reads it.
   */
  @Bindable
  protected PickerColorPaletteViewModel mViewModel;

  protected FragmentPickerColorPaletteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomColorConfigView colorBrush, View lineView, ProgressBar pbCreate,
      RecyclerView recyclerView, ToolbarColorBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBrush = colorBrush;
    this.lineView = lineView;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the generated subclass can record a dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable PickerColorPaletteViewModel viewModel);

  @Nullable
  public PickerColorPaletteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickerColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead
   */
  @Deprecated
  @NonNull
  public static FragmentPickerColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_picker_color_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickerColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater) } instead
   */
  @Deprecated
  @NonNull
  public static FragmentPickerColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns an unattached root.
    return ViewDataBinding.<FragmentPickerColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_picker_color_palette, null, false, component);
  }

  @NonNull
  public static FragmentPickerColorPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View) } instead
   */
  @Deprecated
  @NonNull
  public static FragmentPickerColorPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned instance is cast down, so it must have been generated for this layout.
    return (FragmentPickerColorPaletteBinding)bind(component, view, R.layout.fragment_picker_color_palette);
  }
}
