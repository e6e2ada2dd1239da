/*
 * Declares sixteen view fields for item_landing_page_banner_ads_view, including custom
 * AppTitleView and RemoteImageView views, and static factories that inflate or bind that layout
 * through the data binding library. Concrete subclasses fill the fields, and each layout variant
 * fills a different subset. The default variant sets six and passes null for the other ten, while
 * the sw600dp variant sets every field except appTitleView. Fields marked @NonNull can therefore
 * hold null, so only container, ivBanner, ivIcon, llInstall and tvAds are set in both variants
 * shown.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.crossapp.ui.moreapp.view.AppTitleView;
import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;

public abstract class ItemLandingPageBannerAdsViewBinding extends ViewDataBinding {
  /**
   * Only the default variant sets this; the sw600dp variant passes null.
   */
  @NonNull
  public final AppTitleView appTitleView;

  /**
   * The layout root in both variants, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RemoteImageView ivBanner;

  @NonNull
  public final RemoteImageView ivIcon;

  /**
   * Set only by the sw600dp variant, as are llReview, llReviewAndDownload, llTitle and every text
   * view below except tvAds; the default variant leaves all of them null.
   */
  @NonNull
  public final LinearLayoutCompat llDownload;

  /**
   * Set in both variants, like tvAds, ivBanner and ivIcon.
   */
  @NonNull
  public final ConstraintLayout llInstall;

  @NonNull
  public final LinearLayoutCompat llReview;

  @NonNull
  public final LinearLayoutCompat llReviewAndDownload;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNumberDownload;

  @NonNull
  public final TextView tvNumberReview;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * Arguments follow alphabetical field order, and each subclass's casts depend on this order to
   * put each bindings slot into the right field.
   */
  protected ItemLandingPageBannerAdsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTitleView appTitleView, ConstraintLayout container,
      RemoteImageView ivBanner, RemoteImageView ivIcon, LinearLayoutCompat llDownload,
      ConstraintLayout llInstall, LinearLayoutCompat llReview,
      LinearLayoutCompat llReviewAndDownload, LinearLayoutCompat llTitle, TextView tvAds,
      TextView tvDetail, TextView tvNumberDownload, TextView tvNumberReview, TextView tvStar,
      TextView tvTitle, TextView tvTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTitleView = appTitleView;
    this.container = container;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.llDownload = llDownload;
    this.llInstall = llInstall;
    this.llReview = llReview;
    this.llReviewAndDownload = llReviewAndDownload;
    this.llTitle = llTitle;
    this.tvAds = tvAds;
    this.tvDetail = tvDetail;
    this.tvNumberDownload = tvNumberDownload;
    this.tvNumberReview = tvNumberReview;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
  }

  @NonNull
  public static ItemLandingPageBannerAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload, which inflates the
    // layout through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBannerAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerAdsViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPageBannerAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBannerAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerAdsViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_ads_view, null, false, component);
  }

  public static ItemLandingPageBannerAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageBannerAdsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingPageBannerAdsViewBinding)bind(component, view, R.layout.item_landing_page_banner_ads_view);
  }
}
