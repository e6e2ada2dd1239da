/*
 * Exposes the views of the item_rating_landing_page_layout resource (two images, a rating bar and
 * five text views) as final fields of a data-binding object. Instances come only from the static
 * methods. inflate builds the view tree from the layout, and bind wraps a tree that already
 * exists. Each short overload supplies DataBindingUtil's default component and then delegates to
 * the deprecated overload that takes a component explicitly.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemRatingLandingPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatRatingBar rateNumber;

  @NonNull
  public final TextView tvContentRate;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDateRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  protected ItemRatingLandingPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivFlag,
      AppCompatRatingBar rateNumber, TextView tvContentRate, TextView tvCountryName,
      TextView tvDateRate, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFlag = ivFlag;
    this.rateNumber = rateNumber;
    this.tvContentRate = tvContentRate;
    this.tvCountryName = tvCountryName;
    this.tvDateRate = tvDateRate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRatingLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the result typed as this binding.
    return ViewDataBinding.<ItemRatingLandingPageLayoutBinding>inflateInternal(inflater, R.layout.item_rating_landing_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingLandingPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view comes back unattached, and LayoutInflater builds no
    // layout params for its top-level element.
    return ViewDataBinding.<ItemRatingLandingPageLayoutBinding>inflateInternal(inflater, R.layout.item_rating_landing_page_layout, null, false, component);
  }

  public static ItemRatingLandingPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingLandingPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_rating_landing_page_layout, whose id is
    // passed so that bind can resolve the matching binding.
    return (ItemRatingLandingPageLayoutBinding)bind(component, view, R.layout.item_rating_landing_page_layout);
  }
}
