/*
 * Holds typed references to the today event layout's views: a background image, a container, three
 * text views and a frame holder. It has no bindable variable. Static inflate methods build the
 * tree from fragment_today_event, and bind wraps an existing one; each plain overload adds the
 * default component and calls its deprecated twin. The subclass passes all six views through the
 * constructor, and they stay fixed in final fields.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentTodayEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayOfWeekLabel;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  /**
   * The parameters arrive in field order, not in layout order, so a subclass must match each view
   * to the right argument.
   */
  protected FragmentTodayEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, LinearLayout llView, TextView tvDate, TextView tvDayOfWeekLabel,
      TextView tvThisMonth, FrameLayout widgetDateEvent1Holder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llView = llView;
    this.tvDate = tvDate;
    this.tvDayOfWeekLabel = tvDayOfWeekLabel;
    this.tvThisMonth = tvThisMonth;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
  }

  @NonNull
  public static FragmentTodayEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<FragmentTodayEventBinding>inflateInternal(inflater, R.layout.fragment_today_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentTodayEventBinding>inflateInternal(inflater, R.layout.fragment_today_event, null, false, component);
  }

  @NonNull
  public static FragmentTodayEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_today_event.
    return (FragmentTodayEventBinding)bind(component, view, R.layout.fragment_today_event);
  }
}
