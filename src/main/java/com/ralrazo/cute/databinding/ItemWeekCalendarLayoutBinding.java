/*
 * Declares the views of item_week_calendar_layout, a LinearLayout with two TextViews, plus one
 * bindable LocalDate. setDate is left to the concrete subclass, which stores the date in mDate and
 * refreshes the views; getDate just reads that field. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They obtain the concrete subclass for
 * this layout id from ViewDataBinding.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

import java.time.LocalDate;

public abstract class ItemWeekCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRangeDay;

  /**
   * Written by the subclass's setDate and read when bindings execute; null until a date is set.
   */
  @Bindable
  protected LocalDate mDate;

  protected ItemWeekCalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWeek, TextView tvMonth, TextView tvRangeDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeek = llWeek;
    this.tvMonth = tvMonth;
    this.tvRangeDay = tvRangeDay;
  }

  /**
   * Implementations store the value and schedule a rebind. Writing mDate directly sets no dirty
   * flag, so the views would not refresh.
   */
  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  @NonNull
  public static ItemWeekCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_week_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_week_calendar_layout, null, false, component);
  }

  @NonNull
  public static ItemWeekCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_week_calendar_layout.
    return (ItemWeekCalendarLayoutBinding)bind(component, view, R.layout.item_week_calendar_layout);
  }
}
