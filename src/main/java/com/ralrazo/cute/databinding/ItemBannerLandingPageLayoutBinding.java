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
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.explorelandingpageview.ExploreLandingPageView;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.perfectmarketplaceview.PerfectMarketplaceView;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.ratinglandingpageview.RatingLandingPageView;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.superiorbenefitsview.SuperiorBenefitsView;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.topreasonview.TopReasonView;

public abstract class ItemBannerLandingPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerLandingPageView bannerView;

  @NonNull
  public final ExploreLandingPageView exploreLandingPageView;

  @NonNull
  public final PerfectMarketplaceView perfectMarketplaceView;

  @NonNull
  public final RatingLandingPageView ratingLandingPageView;

  @NonNull
  public final SuperiorBenefitsView superiorBenefitsView;

  @NonNull
  public final TopReasonView topReasonView;

  protected ItemBannerLandingPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLandingPageView bannerView, ExploreLandingPageView exploreLandingPageView, PerfectMarketplaceView perfectMarketplaceView, RatingLandingPageView ratingLandingPageView, SuperiorBenefitsView superiorBenefitsView, TopReasonView topReasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.exploreLandingPageView = exploreLandingPageView;
    this.perfectMarketplaceView = perfectMarketplaceView;
    this.ratingLandingPageView = ratingLandingPageView;
    this.superiorBenefitsView = superiorBenefitsView;
    this.topReasonView = topReasonView;
  }

  @NonNull
  public static ItemBannerLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerLandingPageLayoutBinding>inflateInternal(inflater, R.layout.item_banner_landing_page_layout, null, false, component);
  }

  public static ItemBannerLandingPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerLandingPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerLandingPageLayoutBinding)bind(component, view, R.layout.item_banner_landing_page_layout);
  }
}
