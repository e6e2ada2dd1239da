/*
 * Holds four AppCompatImageViews of item_toolbar_add_drawing_view as final fields and offers the
 * static inflate and bind entry points for that layout. The forms that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's resource id.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.design.R;

/**
 * Toolbar shown while drawing: back, undo, redo, save.
 */
public abstract class ItemToolbarAddDrawingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivUndo;

  @NonNull
  public final AppCompatImageView ivRedo;

  @NonNull
  public final AppCompatImageView ivSave;

  /**
   * The image views arrive in the order back, undo, redo, save and are stored unchanged, so a
   * subclass must keep that argument order.
   */
  protected ItemToolbarAddDrawingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivUndo, AppCompatImageView ivRedo, AppCompatImageView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivUndo = ivUndo;
    this.ivRedo = ivRedo;
    this.ivSave = ivSave;
  }

  @NonNull
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true and root is given, the inflated layout is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarAddDrawingViewBinding>inflateInternal(inflater, R.layout.item_toolbar_add_drawing_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarAddDrawingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no layout parameters from one.
    return ViewDataBinding.<ItemToolbarAddDrawingViewBinding>inflateInternal(inflater, R.layout.item_toolbar_add_drawing_view, null, false, component);
  }

  public static ItemToolbarAddDrawingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarAddDrawingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the library's result is cast to this binding
    // type.
    return (ItemToolbarAddDrawingViewBinding)bind(component, view, R.layout.item_toolbar_add_drawing_view);
  }
}
