/*
 * Typed handle on item_landing_page_rating_view: exposes seven views from the layout and one
 * bindable variable, mSection, declared as Object. Reads go through getSection; writes go through
 * setSection, which a subclass implements. The static inflate overloads create the tree via
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing view, each filling a
 * missing component from DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import androidx.appcompat.widget.AppCompatRatingBar;
import java.lang.Object;
import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemLandingPageRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatRatingBar rateNumber;

  /**
   * Stays null until setSection runs; being Object, its type is not checked here.
   */
  @Bindable
  protected Object mSection;

  /**
   * Views are assigned in parameter order; the three TextViews share a type, so passing them in
   * the wrong order compiles and mixes up tvDescription, tvDownload and tvMessage.
   */
  protected ItemLandingPageRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRating, CircleIndicator2 indicator, RecyclerView reviewRecyclerView, TextView tvDescription, TextView tvDownload, TextView tvMessage, AppCompatRatingBar rateNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRating = clRating;
    this.indicator = indicator;
    this.reviewRecyclerView = reviewRecyclerView;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvMessage = tvMessage;
    this.rateNumber = rateNumber;
  }

  /**
   * Accepts any value or null at compile time; which types work is up to the implementing
   * subclass.
   */
  public abstract void setSection(@Nullable Object section);

  @Nullable
  public Object getSection() {
    return mSection;
  }

  @NonNull
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingPageRatingViewBinding>inflateInternal(inflater, R.layout.item_landing_page_rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingPageRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the views are returned detached, without parent layout
    // params.
    return ViewDataBinding.<ItemLandingPageRatingViewBinding>inflateInternal(inflater, R.layout.item_landing_page_rating_view, null, false, component);
  }

  public static ItemLandingPageRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingPageRatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_landing_page_rating_view.
    return (ItemLandingPageRatingViewBinding)bind(component, view, R.layout.item_landing_page_rating_view);
  }
}
