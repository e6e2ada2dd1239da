/*
 * Gives typed access to the RecyclerView, Slider and TextView of the
 * item_design_stroke_config_view layout, and obtains an instance either by inflating that layout
 * or by binding a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to their component-taking counterparts, which hand the
 * layout id to ViewDataBinding for the actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.syleto.design.R;

/**
 * Left abstract because ViewDataBinding hooks such as executeBindings are not implemented here, so
 * instances come back from inflateInternal or bind as a concrete subclass.
 */
public abstract class ItemDesignStrokeConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStroke;

  @NonNull
  public final Slider sliderStroke;

  @NonNull
  public final TextView tvStrokeWidth;

  /**
   * Only stores view references that a subclass has already located; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemDesignStrokeConfigViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStroke, Slider sliderStroke, TextView tvStrokeWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStroke = rvStroke;
    this.sliderStroke = sliderStroke;
    this.tvStrokeWidth = tvStrokeWidth;
  }

  @NonNull
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignStrokeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_stroke_config_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignStrokeConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller adds it
    // to a parent itself.
    return ViewDataBinding.<ItemDesignStrokeConfigViewBinding>inflateInternal(inflater, R.layout.item_design_stroke_config_view, null, false, component);
  }

  public static ItemDesignStrokeConfigViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignStrokeConfigViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_design_stroke_config_view, because that layout id chooses the
    // binding class and the result is cast to this type.
    return (ItemDesignStrokeConfigViewBinding)bind(component, view, R.layout.item_design_stroke_config_view);
  }
}
