/*
 * Wraps the item_rating_layout resource, whose only exposed view is a RatingLandingPageView, in a
 * data-binding object. The static inflate overloads build the tree, and the bind overloads wrap
 * one that is already inflated. The short forms add DataBindingUtil's default component and
 * forward to the deprecated forms that accept a component.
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
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.ratinglandingpageview.RatingLandingPageView;

public abstract class ItemRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingLandingPageView ratingLandingPageView;

  /**
   * Stores the single RatingLandingPageView after ViewDataBinding has recorded the component, root
   * and local field count.
   */
  protected ItemRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingLandingPageView ratingLandingPageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingLandingPageView = ratingLandingPageView;
  }

  @NonNull
  public static ItemRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that the four-argument overload always receives one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Otherwise root only
    // informs the layout params.
    return ViewDataBinding.<ItemRatingLayoutBinding>inflateInternal(inflater, R.layout.item_rating_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemRatingLayoutBinding>inflateInternal(inflater, R.layout.item_rating_layout, null, false, component);
  }

  public static ItemRatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_rating_layout, the id handed to bind.
    return (ItemRatingLayoutBinding)bind(component, view, R.layout.item_rating_layout);
  }
}
