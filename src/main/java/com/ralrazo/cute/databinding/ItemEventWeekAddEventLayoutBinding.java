/*
 * Holds the add-event container and its icon from item_event_week_add_event_layout, and gives
 * static ways to inflate that layout or bind an existing view of it. Every overload without a
 * component passes DataBindingUtil's default component. The ones with a component hand off to the
 * ViewDataBinding helpers with this layout's id.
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

public abstract class ItemEventWeekAddEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddEvent;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The subclass passes the views in this order: the container first, then the icon.
   */
  protected ItemEventWeekAddEventLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddEvent, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddEvent = clAddEvent;
    this.ivIcon = ivIcon;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, it only takes layout
   * parameters from root.
   */
  @NonNull
  public static ItemEventWeekAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventWeekAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventWeekAddEventLayoutBinding>inflateInternal(inflater, R.layout.item_event_week_add_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventWeekAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventWeekAddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ItemEventWeekAddEventLayoutBinding>inflateInternal(inflater, R.layout.item_event_week_add_event_layout, null, false, component);
  }

  public static ItemEventWeekAddEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind casts the library's result to this type, so the view should come from this layout.
   */
  @Deprecated
  public static ItemEventWeekAddEventLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEventWeekAddEventLayoutBinding)bind(component, view, R.layout.item_event_week_add_event_layout);
  }
}
