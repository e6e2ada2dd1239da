/*
 * Abstract binding for item_banner_item_layout. It holds one view, a RemoteImageView from the
 * moreapp view package, as the final field ivBanner. Static factories either inflate the layout or
 * bind an existing view of it, each ending in a ViewDataBinding helper with this layout's id. The
 * subclass supplies ivBanner through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RemoteImageView ivBanner;

  /**
   * Only a subclass can call this; ivBanner is assigned once here.
   */
  protected ItemBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerItemLayoutBinding>inflateInternal(inflater, R.layout.item_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerItemLayoutBinding>inflateInternal(inflater, R.layout.item_banner_item_layout, null, false, component);
  }

  public static ItemBannerItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper resolves the binding by layout id, and the result is cast to this type.
    return (ItemBannerItemLayoutBinding)bind(component, view, R.layout.item_banner_item_layout);
  }
}
