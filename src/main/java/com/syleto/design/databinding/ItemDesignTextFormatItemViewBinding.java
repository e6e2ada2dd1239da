/*
 * Holds typed references to the two AppCompatImageViews and two TextViews of
 * item_design_text_format_item_view, with static methods that inflate that layout or bind a view
 * already inflated from it. No bindable variable is declared, so this class exposes the views but
 * pushes no data into them. Every overload without a component argument substitutes
 * DataBindingUtil's default component.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

public abstract class ItemDesignTextFormatItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackgroundHighlight;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Only stores the four references the subclass has located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemDesignTextFormatItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBackgroundHighlight, AppCompatImageView ivIcon,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundHighlight = ivBackgroundHighlight;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemDesignTextFormatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextFormatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignTextFormatItemViewBinding>inflateInternal(inflater, R.layout.item_design_text_format_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignTextFormatItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDesignTextFormatItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemDesignTextFormatItemViewBinding>inflateInternal(inflater, R.layout.item_design_text_format_item_view, null, false, component);
  }

  public static ItemDesignTextFormatItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignTextFormatItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_design_text_format_item_view, because that layout id chooses
    // the binding class and the result is cast to this type.
    return (ItemDesignTextFormatItemViewBinding)bind(component, view, R.layout.item_design_text_format_item_view);
  }
}
