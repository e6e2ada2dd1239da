/*
 * Holds the three views of the item_design_toolbar_edit_image_view layout, two image views and a
 * RecyclerView, and offers the static ways to get a binding for it. The inflate overloads inflate
 * the layout by resource id through ViewDataBinding.inflateInternal. bind wraps a view that
 * already holds the inflated layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.design.R;

/**
 * Image editor toolbar: back, the row of edit options, save.
 */
public abstract class ItemDesignToolbarEditImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView ivSave;

  /**
   * The subclass passes in the views it found by id; the fields are final, so they refer to the
   * same views for the binding's whole life.
   */
  protected ItemDesignToolbarEditImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, RecyclerView recyclerView, AppCompatImageView ivSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.ivSave = ivSave;
  }

  @NonNull
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignToolbarEditImageViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_edit_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignToolbarEditImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignToolbarEditImageViewBinding>inflateInternal(inflater, R.layout.item_design_toolbar_edit_image_view, null, false, component);
  }

  public static ItemDesignToolbarEditImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignToolbarEditImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding returned by the library's bind is cast
    // to this type.
    return (ItemDesignToolbarEditImageViewBinding)bind(component, view, R.layout.item_design_toolbar_edit_image_view);
  }
}
