/*
 * Declares the typed view fields for the item_app_title_view layout and the static ways to get a
 * binding for it. It holds ten views: four LinearLayout containers and six TextViews. The inflate
 * overloads differ only in whether a parent ViewGroup and a binding component are given. The short
 * forms pass DataBindingUtil.getDefaultComponent() on to the deprecated forms, which call
 * inflateInternal with the layout id. bind wraps a view that is already inflated. Subclasses fill
 * the fields through the protected constructor after they map the views.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemAppTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llReviewAndDownload;

  @NonNull
  public final LinearLayout llTitle;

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
   * _localFieldCount is the number of observable fields a subclass tracks. Both implementations in
   * this package pass 0.
   */
  protected ItemAppTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDownload, LinearLayout llReview, LinearLayout llReviewAndDownload, LinearLayout llTitle, TextView tvDetail, TextView tvNumberDownload, TextView tvNumberReview, TextView tvStar, TextView tvTitle, TextView tvTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownload = llDownload;
    this.llReview = llReview;
    this.llReviewAndDownload = llReviewAndDownload;
    this.llTitle = llTitle;
    this.tvDetail = tvDetail;
    this.tvNumberDownload = tvNumberDownload;
    this.tvNumberReview = tvNumberReview;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
  }

  @NonNull
  public static ItemAppTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_app_title_view into root, attaching it only when attachToRoot is true, and
    // returns the binding the library builds for that layout, cast to this type.
    return ViewDataBinding.<ItemAppTitleViewBinding>inflateInternal(inflater, R.layout.item_app_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload so that the default component is applied in one
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout parameters are not resolved against a parent,
    // and the view is returned unattached.
    return ViewDataBinding.<ItemAppTitleViewBinding>inflateInternal(inflater, R.layout.item_app_title_view, null, false, component);
  }

  public static ItemAppTitleViewBinding bind(@NonNull View view) {
    // For a view inflated earlier without a binding, such as one from a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this abstract type.
    return (ItemAppTitleViewBinding)bind(component, view, R.layout.item_app_title_view);
  }
}
