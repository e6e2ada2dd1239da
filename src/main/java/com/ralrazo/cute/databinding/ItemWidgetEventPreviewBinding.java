/*
 * Declares the data-binding class for item_widget_event_preview, with the same five view names as
 * the event item binding but built on ViewDataBinding, so the data binding library creates the
 * instance. Each inflate or bind overload resolves to inflateInternal or bind with the layout id,
 * and those without a component argument substitute DataBindingUtil.getDefaultComponent().
 * ItemWidgetEventPreviewBindingImpl is the concrete subclass that fills these fields.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemWidgetEventPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  /**
   * ItemWidgetEventPreviewBindingImpl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTimeEvent;

  protected ItemWidgetEventPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDot, LinearLayout layoutData, LinearLayout llEvent,
      TextView tvEvent, TextView tvTimeEvent) {
    // Superclass setup must finish before the fields are assigned; the fields are final, so the
    // views a binding points at never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.layoutData = layoutData;
    this.llEvent = llEvent;
    this.tvEvent = tvEvent;
    this.tvTimeEvent = tvTimeEvent;
  }

  @NonNull
  public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_event_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetEventPreviewBinding>inflateInternal(inflater, R.layout.item_widget_event_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and therefore without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_event_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetEventPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetEventPreviewBinding>inflateInternal(inflater, R.layout.item_widget_event_preview, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, instead of inflating a new one.
   */
  public static ItemWidgetEventPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWidgetEventPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type; the layout id lets the library pick the
    // matching binding.
    return (ItemWidgetEventPreviewBinding)bind(component, view, R.layout.item_widget_event_preview);
  }
}
