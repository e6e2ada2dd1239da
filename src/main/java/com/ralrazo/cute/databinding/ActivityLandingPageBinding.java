/*
 * Abstract typed holder for the activity_landing_page layout: a banner ad view, a RecyclerView and
 * an included toolbar binding, plus the bindable view model field. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, which supply the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component. Subclasses
 * must implement setViewModel, while getViewModel only reads mViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageViewModel;
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.banneradslandingpageview.BannerAdsLandingPageView;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdsLandingPageView bannerAdsLandingPageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included toolbar is held as its own binding rather than as a plain view, so its views and
   * variables are reached through it.
   */
  @NonNull
  public final ToolbarMoreAppDetailBinding toolbar;

  @Bindable
  protected LandingPageViewModel mViewModel;

  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdsLandingPageView bannerAdsLandingPageView, RecyclerView recyclerView,
      ToolbarMoreAppDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdsLandingPageView = bannerAdsLandingPageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

  @Nullable
  public LandingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ActivityLandingPageBinding subclass.
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so view must be the root of an inflated
    // activity_landing_page layout.
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
