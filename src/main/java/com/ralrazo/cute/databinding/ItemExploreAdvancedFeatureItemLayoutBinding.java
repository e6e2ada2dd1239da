/*
 * Declares the typed view fields for an advanced-feature item, a CardView, a LinearLayout
 * container, a RemoteImageView and a content TextView, and the static ways to get one. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the overloads that
 * take one. Those call inflateInternal with the item layout resource, and bind casts what
 * ViewDataBinding.bind returns for an existing view. The fields are final and set once by the
 * constructor, which a subclass calls with views it has already looked up.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemExploreAdvancedFeatureItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RemoteImageView ivItem;

  @NonNull
  public final TextView tvContent;

  /**
   * A subclass passes the views in this order, card, container, image, text, and _localFieldCount
   * is the number of observed fields it will track.
   */
  protected ItemExploreAdvancedFeatureItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout container, RemoteImageView ivItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.ivItem = ivItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemExploreAdvancedFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Swaps in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAdvancedFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<ItemExploreAdvancedFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.item_explore_advanced_feature_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreAdvancedFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAdvancedFeatureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ItemExploreAdvancedFeatureItemLayoutBinding>inflateInternal(inflater, R.layout.item_explore_advanced_feature_item_layout, null, false, component);
  }

  public static ItemExploreAdvancedFeatureItemLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAdvancedFeatureItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_explore_advanced_feature_item_layout; the
    // layout id is passed so the matching binding is built.
    return (ItemExploreAdvancedFeatureItemLayoutBinding)bind(component, view, R.layout.item_explore_advanced_feature_item_layout);
  }
}
