/*
 * Declares the data-binding class for item_widget_note_background_layout, exposing two CardViews,
 * two AppCompatImageViews and a RemoteImageView as public final fields. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the forms without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass ItemWidgetNoteBackgroundLayoutBindingImpl fills the fields from its bindings array.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public abstract class ItemWidgetNoteBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectedView;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final RemoteImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final CardView llContainer;

  /**
   * Parameters arrive in alphabetical field order, not in the order the subclass numbers the
   * views, so the subclass must match each slot to the right parameter.
   */
  protected ItemWidgetNoteBackgroundLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSelectedView, AppCompatImageView ivAds,
      RemoteImageView ivBackground, AppCompatImageView ivPreview, CardView llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectedView = cardSelectedView;
    this.ivAds = ivAds;
    this.ivBackground = ivBackground;
    this.ivPreview = ivPreview;
    this.llContainer = llContainer;
  }

  @NonNull
  public static ItemWidgetNoteBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_note_background_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetNoteBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the library decides whether the new tree
    // is added to root.
    return ViewDataBinding.<ItemWidgetNoteBackgroundLayoutBinding>inflateInternal(inflater, R.layout.item_widget_note_background_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetNoteBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_widget_note_background_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWidgetNoteBackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetNoteBackgroundLayoutBinding>inflateInternal(inflater, R.layout.item_widget_note_background_layout, null, false, component);
  }

  public static ItemWidgetNoteBackgroundLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one; the view must come from this layout
    // for the library to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWidgetNoteBackgroundLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWidgetNoteBackgroundLayoutBinding)bind(component, view, R.layout.item_widget_note_background_layout);
  }
}
