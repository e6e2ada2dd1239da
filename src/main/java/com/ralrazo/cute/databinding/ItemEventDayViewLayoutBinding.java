/*
 * Holds five views of item_event_day_view_layout and offers static inflate and bind calls for that
 * layout. No bindable variable is declared here, so callers fill these views directly through the
 * public fields. Calls without a component pass DataBindingUtil's default one, and each path ends
 * in a ViewDataBinding helper given this layout's id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemEventDayViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds the views and passes them in this order. _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ItemEventDayViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSticker, View lineView, ConstraintLayout llContainer,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSticker = ivSticker;
    this.lineView = lineView;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument form.
   */
  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it.
    return ViewDataBinding.<ItemEventDayViewLayoutBinding>inflateInternal(inflater, R.layout.item_event_day_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEventDayViewLayoutBinding>inflateInternal(inflater, R.layout.item_event_day_view_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating.
   */
  public static ItemEventDayViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDayViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventDayViewLayoutBinding)bind(component, view, R.layout.item_event_day_view_layout);
  }
}
