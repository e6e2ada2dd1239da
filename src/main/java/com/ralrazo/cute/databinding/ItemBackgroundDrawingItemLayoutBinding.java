/*
 * Declares the views of item_background_drawing_item_layout: a CardView, a RemoteImageView for the
 * background, a premium ImageView and a plain border View. The layout has no bindable variable, so
 * callers set images and visibility through these fields directly. The inflate overloads send the
 * layout id to inflateInternal, using the default component when none is given, and bind wraps a
 * view that already exists.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.syleto.design.ui.widget.RemoteImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemBackgroundDrawingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * RemoteImageView comes from the imported design widget package. Any loading it does is up to
   * that class.
   */
  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final ImageView ivPremium;

  /**
   * viewBorder is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBorder;

  /**
   * The views are stored as given. Subclasses supply them after mapping the layout, so none of
   * them are looked up here.
   */
  protected ItemBackgroundDrawingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RemoteImageView ivBackground, ImageView ivPremium, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBackground = ivBackground;
    this.ivPremium = ivPremium;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null. It is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true, and returns the runtime's
    // binding for this layout id.
    return ViewDataBinding.<ItemBackgroundDrawingItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_drawing_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload without a parent so the default component is applied in one
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundDrawingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the root detached, without layout parameters from a
    // container.
    return ViewDataBinding.<ItemBackgroundDrawingItemLayoutBinding>inflateInternal(inflater, R.layout.item_background_drawing_item_layout, null, false, component);
  }

  public static ItemBackgroundDrawingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundDrawingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding from the layout id, and the result is cast to this abstract
    // type.
    return (ItemBackgroundDrawingItemLayoutBinding)bind(component, view, R.layout.item_background_drawing_item_layout);
  }
}
