/*
 * Exposes eleven views of item_event_week_item_layout, including a CircularProgressBar from an
 * outside library and a nested RecyclerView, and offers static inflate and bind calls for that
 * layout. No bindable variable is declared, so callers set the views through the public fields.
 * Calls without a component use DataBindingUtil's default one, and each path ends in a
 * ViewDataBinding helper given this layout's id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemEventWeekItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpbTask;

  @NonNull
  public final ConstraintLayout ctWeather;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llDayOfWeek;

  /**
   * A list nested in the row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvEventTodo;

  @NonNull
  public final TextView tvDateOfWeek;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTemLow;

  @NonNull
  public final TextView tvTempHigh;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass passes the views in this fixed order, which must match its super call.
   */
  protected ItemEventWeekItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar cpbTask, ConstraintLayout ctWeather,
      AppCompatImageView iconImageView, ImageView ivTick, LinearLayout llDayOfWeek,
      RecyclerView rvEventTodo, TextView tvDateOfWeek, TextView tvDay, TextView tvTemLow,
      TextView tvTempHigh, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbTask = cpbTask;
    this.ctWeather = ctWeather;
    this.iconImageView = iconImageView;
    this.ivTick = ivTick;
    this.llDayOfWeek = llDayOfWeek;
    this.rvEventTodo = rvEventTodo;
    this.tvDateOfWeek = tvDateOfWeek;
    this.tvDay = tvDay;
    this.tvTemLow = tvTemLow;
    this.tvTempHigh = tvTempHigh;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot true the row is added to root; with false, it only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ItemEventWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding type registered for it.
    return ViewDataBinding.<ItemEventWeekItemLayoutBinding>inflateInternal(inflater, R.layout.item_event_week_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is neither attached nor sized from a parent's layout parameters.
    return ViewDataBinding.<ItemEventWeekItemLayoutBinding>inflateInternal(inflater, R.layout.item_event_week_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no inflation happens.
   */
  public static ItemEventWeekItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventWeekItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventWeekItemLayoutBinding)bind(component, view, R.layout.item_event_week_item_layout);
  }
}
