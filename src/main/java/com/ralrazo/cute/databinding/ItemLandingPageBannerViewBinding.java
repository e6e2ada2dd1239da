/*
 * Binds item_landing_page_banner_view, exposing a RecyclerView and a CircleIndicator2, and holds
 * one bindable variable, a list of LandingPageBannerData. setData is left to a subclass, while
 * getData reads mData directly, so it returns null until a subclass has stored a list there.
 * Static factories inflate or bind the layout using DataBindingUtil's default component or,
 * through deprecated overloads, an explicit one.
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
import com.ralrazo.cute.model.model.crossapp.LandingPageBannerData;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemLandingPageBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ArrayList<LandingPageBannerData> mData;

  protected ItemLandingPageBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  /**
   * The parameter is nullable, so code that reads getData must handle a null list.
   */
  public abstract void setData(@Nullable ArrayList<LandingPageBannerData> data);

  @Nullable
  public ArrayList<LandingPageBannerData> getData() {
    return mData;
  }

  @NonNull
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent, the root's layout params are built from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemLandingPageBannerViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageBannerViewBinding>inflateInternal(inflater, R.layout.item_landing_page_banner_view, null, false, component);
  }

  /**
   * Expects a view already inflated from item_landing_page_banner_view; the library's result is
   * cast to this type.
   */
  public static ItemLandingPageBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLandingPageBannerViewBinding)bind(component, view, R.layout.item_landing_page_banner_view);
  }
}
