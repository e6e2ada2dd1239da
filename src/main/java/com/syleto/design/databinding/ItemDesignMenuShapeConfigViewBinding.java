/*
 * Gives typed access to the views of item_design_menu_shape_config_view: two TextViews for fill
 * colour and stroke and a plain View named viewSplitPaste. It declares no bindable variables, so
 * nothing in this class writes to these views. The class only hands out references to them. Each
 * inflate and bind overload passes this layout id to ViewDataBinding's inflateInternal or bind.
 * They use DataBindingUtil's default component unless one is supplied.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignMenuShapeConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFillColor;

  @NonNull
  public final TextView tvStroke;

  /**
   * Typed only as View, so callers get View methods without a cast.
   */
  @NonNull
  public final View viewSplitPaste;

  /**
   * The three views come from the inflated hierarchy and are assigned once to final fields.
   */
  protected ItemDesignMenuShapeConfigViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFillColor, TextView tvStroke, View viewSplitPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFillColor = tvFillColor;
    this.tvStroke = tvStroke;
    this.viewSplitPaste = viewSplitPaste;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuShapeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_menu_shape_config_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignMenuShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignMenuShapeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_menu_shape_config_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_design_menu_shape_config_view, as the lookup
   * uses that layout id.
   */
  public static ItemDesignMenuShapeConfigViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-chosen binding component.
   */
  @Deprecated
  public static ItemDesignMenuShapeConfigViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignMenuShapeConfigViewBinding)bind(component, view, R.layout.item_design_menu_shape_config_view);
  }
}
