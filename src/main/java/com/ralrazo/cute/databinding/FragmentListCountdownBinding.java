/*
 * Declares the countdown list screen's view fields and the factories that create them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_list_countdown,
 * and each bind overload wraps a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentListCountdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Stores the five views a subclass pulls out of the inflated layout; the local field count goes
   * straight to ViewDataBinding for its observer bookkeeping.
   */
  protected FragmentListCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, LinearLayout layoutData, LinearLayout llAdd, TextView tvCount,
      FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.tvCount = tvCount;
    this.widgetContainer = widgetContainer;
  }

  /**
   * attachToParent decides whether the new root is added to parent at once or only uses parent for
   * layout parameters.
   */
  @NonNull
  public static FragmentListCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentListCountdownBinding>inflateInternal(inflater, R.layout.fragment_list_countdown, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentListCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListCountdownBinding>inflateInternal(inflater, R.layout.fragment_list_countdown, null, false, component);
  }

  public static FragmentListCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects the binding that wraps the view, and the result is cast to
   * this type. The view must therefore come from fragment_list_countdown.
   */
  @Deprecated
  public static FragmentListCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListCountdownBinding)bind(component, view, R.layout.fragment_list_countdown);
  }
}
