/*
 * Declares the data-binding class for item_widget_background_layout, exposing its ConstraintLayout
 * container and AppCompatImageView background as public final fields set once in the constructor.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and those return an instance of a concrete subclass of this abstract type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * process-wide default component applies.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemWidgetBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivBackground;

  protected ItemWidgetBackgroundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctContainer, AppCompatImageView ivBackground) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches,
    // which sizes its listener slots; the view fields are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivBackground = ivBackground;
  }

  @NonNull
  public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_background_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to the library call rather than
    // done with a separate addView.
    return ViewDataBinding.<ItemWidgetBackgroundLayoutBinding>inflateInternal(inflater, R.layout.item_widget_background_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_background_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetBackgroundLayoutBinding>inflateInternal(inflater, R.layout.item_widget_background_layout, null, false, component);
  }

  public static ItemWidgetBackgroundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWidgetBackgroundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by layout id and returns it as a plain ViewDataBinding,
    // hence the cast to this type.
    return (ItemWidgetBackgroundLayoutBinding)bind(component, view, R.layout.item_widget_background_layout);
  }
}
