/*
 * Gives typed access to the fill color config layout, whose only exposed view is the RecyclerView
 * rvFillColor. The inflate overloads inflate R.layout.item_design_fill_color_config_view through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Either way, the concrete subclass supplies rvFillColor through the protected
 * constructor, and no bindable variables are declared.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.design.R;

public abstract class ItemDesignFillColorConfigViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFillColor;

  /**
   * rvFillColor is stored once in a final field, already located in the inflated tree.
   */
  protected ItemDesignFillColorConfigViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFillColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFillColor = rvFillColor;
  }

  @NonNull
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFillColorConfigViewBinding>inflateInternal(inflater, R.layout.item_design_fill_color_config_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFillColorConfigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemDesignFillColorConfigViewBinding>inflateInternal(inflater, R.layout.item_design_fill_color_config_view, null, false, component);
  }

  public static ItemDesignFillColorConfigViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignFillColorConfigViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that DataBindingUtil returns for view under this layout id.
    return (ItemDesignFillColorConfigViewBinding)bind(component, view, R.layout.item_design_fill_color_config_view);
  }
}
