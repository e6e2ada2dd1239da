/*
 * Gives typed access to the views inflated from item_explore_advanced_features_layout, exposing
 * its single ExploreLandingPageView as a final field and holding no bindable variables. Every
 * static entry point ends in one of two ViewDataBinding paths: inflateInternal when the views must
 * be created, or bind(component, view, layoutId) when they already exist. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and hands them to the protected constructor.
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
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.explorelandingpageview.ExploreLandingPageView;

public abstract class ItemExploreAdvancedFeaturesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExploreLandingPageView exploreLandingPageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding;
   * ItemExploreAdvancedFeaturesLayoutBindingImpl passes 0 because it observes nothing.
   */
  protected ItemExploreAdvancedFeaturesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ExploreLandingPageView exploreLandingPageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreLandingPageView = exploreLandingPageView;
  }

  @NonNull
  public static ItemExploreAdvancedFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAdvancedFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views take root's layout params but are not added to it; the
    // caller adds them.
    return ViewDataBinding.<ItemExploreAdvancedFeaturesLayoutBinding>inflateInternal(inflater, R.layout.item_explore_advanced_features_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreAdvancedFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAdvancedFeaturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreAdvancedFeaturesLayoutBinding>inflateInternal(inflater, R.layout.item_explore_advanced_features_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree.
   */
  public static ItemExploreAdvancedFeaturesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAdvancedFeaturesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreAdvancedFeaturesLayoutBinding)bind(component, view, R.layout.item_explore_advanced_features_layout);
  }
}
