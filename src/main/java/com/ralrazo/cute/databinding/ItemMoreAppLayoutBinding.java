/*
 * Declares the data-binding holder for the item_more_app_layout card: fourteen view fields plus a
 * bindable MoreApp model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and a binding
 * component, defaulting to DataBindingUtil.getDefaultComponent(). The instance returned is one of
 * the concrete subclasses, ItemMoreAppLayoutBindingImpl or ItemMoreAppLayoutBindingSw600dpImpl,
 * chosen by the data-binding library for the inflated layout. Subclasses must implement
 * setMoreApp, while getMoreApp only reads the stored field.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.crossapp.ui.moreapp.view.AppTitleView;
import com.ralrazo.cute.R;
import com.ralrazo.cute.model.model.crossapp.MoreApp;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;

public abstract class ItemMoreAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appFeatureRecyclerView;

  @NonNull
  public final AppTitleView appTitleView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBestApp;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivBestApp;

  @NonNull
  public final RemoteImageView ivBg;

  @NonNull
  public final RemoteImageView ivLogo;

  @NonNull
  public final ConstraintLayout llInstall;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final View viewAboveAppFeatureRecyclerView;

  /**
   * Written by the subclasses' setMoreApp and read back by getMoreApp.
   */
  @Bindable
  protected MoreApp mMoreApp;

  protected ItemMoreAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appFeatureRecyclerView, AppTitleView appTitleView, CardView cardView,
      ConstraintLayout clBestApp, ConstraintLayout clTop, ConstraintLayout container,
      Guideline guidelineCenter, AppCompatImageView ivBestApp, RemoteImageView ivBg,
      RemoteImageView ivLogo, ConstraintLayout llInstall, TextView tvAds, TextView tvSeeDetail,
      View viewAboveAppFeatureRecyclerView) {
    // The superclass takes the root view and the number of observed local fields; the view
    // references that follow are only stored, so they must come from the hierarchy just inflated.
    super(_bindingComponent, _root, _localFieldCount);
    this.appFeatureRecyclerView = appFeatureRecyclerView;
    this.appTitleView = appTitleView;
    this.cardView = cardView;
    this.clBestApp = clBestApp;
    this.clTop = clTop;
    this.container = container;
    this.guidelineCenter = guidelineCenter;
    this.ivBestApp = ivBestApp;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.llInstall = llInstall;
    this.tvAds = tvAds;
    this.tvSeeDetail = tvSeeDetail;
    this.viewAboveAppFeatureRecyclerView = viewAboveAppFeatureRecyclerView;
  }

  /**
   * Abstract so that each layout variant decides how a new model reaches its views.
   */
  public abstract void setMoreApp(@Nullable MoreApp moreApp);

  @Nullable
  public MoreApp getMoreApp() {
    return mMoreApp;
  }

  @NonNull
  public static ItemMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it; the
    // cast to this type holds because both variants extend it.
    return ViewDataBinding.<ItemMoreAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the new root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a parent.
    return ViewDataBinding.<ItemMoreAppLayoutBinding>inflateInternal(inflater, R.layout.item_more_app_layout, null, false, component);
  }

  @NonNull
  public static ItemMoreAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout instead of inflating a new one.
    return (ItemMoreAppLayoutBinding)bind(component, view, R.layout.item_more_app_layout);
  }
}
