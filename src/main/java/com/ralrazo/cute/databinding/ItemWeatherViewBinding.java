/*
 * Keeps final references to the fourteen views of item_weather_view, among them temperature,
 * location and description texts, an HourlyView, a divider view and a premium section with a crown
 * image and message. Instances come only from the static inflate and bind methods. These delegate
 * through DataBindingUtil's default component to ViewDataBinding and receive the concrete subclass
 * for R.layout.item_weather_view. The constructor is protected so that subclass supplies the
 * views.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.HourlyView;

public abstract class ItemWeatherViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final HourlyView hourView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llTemp;

  @NonNull
  public final ConstraintLayout premiumView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFeelsLike;

  @NonNull
  public final TextView tvHighTemp;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLowTemp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTemp;

  /**
   * Parameters follow the alphabetical field order, and the subclass must pass views in exactly
   * that order. Several parameters share a type (two ConstraintLayouts, seven TextViews), so a
   * swapped argument still compiles but stores the wrong view.
   */
  protected ItemWeatherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctContainer, HourlyView hourView, AppCompatImageView iconImageView,
      AppCompatImageView ivCrown, View lineView, LinearLayoutCompat llTemp,
      ConstraintLayout premiumView, TextView tvDescription, TextView tvFeelsLike,
      TextView tvHighTemp, TextView tvLocation, TextView tvLowTemp, TextView tvMessage,
      TextView tvTemp) {
    // _localFieldCount tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.hourView = hourView;
    this.iconImageView = iconImageView;
    this.ivCrown = ivCrown;
    this.lineView = lineView;
    this.llTemp = llTemp;
    this.premiumView = premiumView;
    this.tvDescription = tvDescription;
    this.tvFeelsLike = tvFeelsLike;
    this.tvHighTemp = tvHighTemp;
    this.tvLocation = tvLocation;
    this.tvLowTemp = tvLowTemp;
    this.tvMessage = tvMessage;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherViewBinding>inflateInternal(inflater, R.layout.item_weather_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller attaches getRoot() later.
    return ViewDataBinding.<ItemWeatherViewBinding>inflateInternal(inflater, R.layout.item_weather_view, null, false, component);
  }

  @NonNull
  public static ItemWeatherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on the view having been inflated from
    // item_weather_view.
    return (ItemWeatherViewBinding)bind(component, view, R.layout.item_weather_view);
  }
}
