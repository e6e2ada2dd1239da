/*
 * Wraps the item_perfect_marketplace_layout layout in a data-binding object whose one typed view
 * reference is a MarketplaceView. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, passing this layout's resource ID. The overloads without a component
 * argument first fetch DataBindingUtil's default component and forward to the overload that takes
 * one. ItemPerfectMarketplaceLayoutBindingImpl supplies the view through the protected
 * constructor.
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
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.perfectmarketplaceview.MarketplaceView;

public abstract class ItemPerfectMarketplaceLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same MarketplaceView for the whole
   * life of the binding.
   */
  @NonNull
  public final MarketplaceView perfectMarketplaceView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemPerfectMarketplaceLayoutBindingImpl passes 0.
   */
  protected ItemPerfectMarketplaceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarketplaceView perfectMarketplaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perfectMarketplaceView = perfectMarketplaceView;
  }

  @NonNull
  public static ItemPerfectMarketplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPerfectMarketplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so the usual LayoutInflater rules apply: with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemPerfectMarketplaceLayoutBinding>inflateInternal(inflater, R.layout.item_perfect_marketplace_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfectMarketplaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPerfectMarketplaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, leaving the caller to add it to a
    // hierarchy.
    return ViewDataBinding.<ItemPerfectMarketplaceLayoutBinding>inflateInternal(inflater, R.layout.item_perfect_marketplace_layout, null, false, component);
  }

  public static ItemPerfectMarketplaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPerfectMarketplaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_perfect_marketplace_layout, since that
    // layout ID is what bind resolves against.
    return (ItemPerfectMarketplaceLayoutBinding)bind(component, view, R.layout.item_perfect_marketplace_layout);
  }
}
