/*
 * Abstract binding for the item_background_item_layout layout. It holds final references to four
 * views of that layout and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.item_background_item_layout. A concrete subclass maps the views and passes them in
 * through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.syleto.design.ui.widget.RemoteImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemBackgroundItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectedView;

  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Only a subclass can call this; each view field is final and set once here, so callers can keep
   * the binding and read the views without further lookups.
   */
  protected ItemBackgroundItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSelectedView, RemoteImageView ivBackground, ImageView ivPremium, LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectedView = cardSelectedView;
    this.ivBackground = ivBackground;
    this.ivPremium = ivPremium;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, which passes a null parent and attachToRoot false, so the
    // returned view has no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_item_layout, null, false, component);
  }

  public static ItemBackgroundItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks the binding up by layout id and returns a general ViewDataBinding, hence
    // the cast to this type.
    return (ItemBackgroundItemLayoutBinding)bind(component, view, R.layout.item_background_item_layout);
  }
}
