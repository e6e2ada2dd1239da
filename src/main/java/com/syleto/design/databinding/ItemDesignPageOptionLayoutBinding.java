/*
 * Binds item_design_page_option_layout to one PageOptionItem, exposing its container, icon and
 * title views as typed final fields. An instance comes from an inflate or bind overload. Each
 * overload passes this layout id to ViewDataBinding's inflateInternal or bind and uses
 * DataBindingUtil's default component unless one is given. The item is supplied through the
 * abstract setPageOptionItem, which a subclass implements. getPageOptionItem only reads the stored
 * field back.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;
import com.syleto.design.ui.widget.pageoptionview.PageOptionItem;

public abstract class ItemDesignPageOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvMenuTitle;

  @Bindable
  protected PageOptionItem mPageOptionItem;

  /**
   * The three views are found in the inflated hierarchy and kept in final fields for the binding's
   * life.
   */
  protected ItemDesignPageOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, AppCompatImageView ivIcon,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvMenuTitle = tvMenuTitle;
  }

  public abstract void setPageOptionItem(@Nullable PageOptionItem pageOptionItem);

  @Nullable
  public PageOptionItem getPageOptionItem() {
    return mPageOptionItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignPageOptionLayoutBinding>inflateInternal(inflater, R.layout.item_design_page_option_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters apply.
   */
  @NonNull
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignPageOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignPageOptionLayoutBinding>inflateInternal(inflater, R.layout.item_design_page_option_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_design_page_option_layout, since the lookup uses
   * that layout id.
   */
  public static ItemDesignPageOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignPageOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDesignPageOptionLayoutBinding)bind(component, view, R.layout.item_design_page_option_layout);
  }
}
