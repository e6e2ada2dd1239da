/*
 * Abstract binding for item_banner_landing_page_layout. It exposes a single BannerLandingPageView
 * from that layout as the final field bannerView. Its static factories either inflate the layout,
 * optionally into a parent, or wrap a view already inflated from it. Every path ends in a
 * ViewDataBinding helper keyed by R.layout.item_banner_landing_page_layout. A concrete subclass
 * supplies bannerView through the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.bannerlandingpageview.BannerLandingPageView;

public abstract class ItemBannerLandingPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerLandingPageView bannerView;

  /**
   * Only a subclass can call this; bannerView is final and set once here, so a holder can keep the
   * binding and reuse the reference.
   */
  protected ItemBannerLandingPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLandingPageView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemBannerLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; with attachToRoot true the new view is attached to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerLandingPageLayoutBinding>inflateInternal(inflater, R.layout.item_banner_landing_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and attachToRoot false, so the returned view
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerLandingPageLayoutBinding>inflateInternal(inflater, R.layout.item_banner_landing_page_layout, null, false, component);
  }

  public static ItemBannerLandingPageLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerLandingPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper matches the layout id and returns a base ViewDataBinding, which is cast to this
    // type.
    return (ItemBannerLandingPageLayoutBinding)bind(component, view, R.layout.item_banner_landing_page_layout);
  }
}
