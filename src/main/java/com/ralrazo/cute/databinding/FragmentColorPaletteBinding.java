/*
 * Holds typed references to the views of the fragment_color_palette layout, namely an add image, a
 * progress bar, a RecyclerView and the binding of an included toolbar, plus a view model and
 * lifecycle owner. Instances come from the inflate overloads, which all end in inflateInternal
 * with this layout, or from bind on a view already inflated from it. The concrete subclass
 * supplies setViewModel. The getters here only read the protected fields back.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.colorPalette.viewmodel.ColorPaletteViewModel;

public abstract class FragmentColorPaletteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a nested binding rather than a view, so the toolbar's own views are reached through
   * toolbar.
   */
  @NonNull
  public final ToolbarColorBinding toolbar;

  @Bindable
  protected ColorPaletteViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * Stores the views the subclass has already located and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected FragmentColorPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imAdd, ProgressBar pbCreate, RecyclerView recyclerView, ToolbarColorBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ColorPaletteViewModel viewModel);

  @Nullable
  public ColorPaletteViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    // Returns the mLifecycleOwner field declared in this class, which is null until something
    // assigns it.
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_color_palette, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColorPaletteBinding>inflateInternal(inflater, R.layout.fragment_color_palette, null, false, component);
  }

  public static FragmentColorPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for view belongs to this layout; any other binding
    // type throws ClassCastException.
    return (FragmentColorPaletteBinding)bind(component, view, R.layout.fragment_color_palette);
  }
}
