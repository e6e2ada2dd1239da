/*
 * Base binding for a month calendar cell: a LinearLayout holding month and year text views, plus a
 * LocalDate variable. Instances come from inflate or bind. The date is supplied through setDate,
 * whose implementation stores it in mDate and schedules a refresh of the texts, and getDate reads
 * it back. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated versions.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

import java.time.LocalDate;

public abstract class ItemMonthCalendarItemLayoutBinding extends ViewDataBinding {
  public final LinearLayout llMonth;

  public final TextView tvMonth;

  public final TextView tvYear;

  /**
   * Bindable so that setDate can notify observers of the date property; it may be null.
   */
  @Bindable
  protected LocalDate mDate;

  protected ItemMonthCalendarItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMonth, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * Implementations store the date and schedule a rebind that reformats both text views.
   */
  public abstract void setDate(@Nullable LocalDate date);

  @Nullable
  public LocalDate getDate() {
    return mDate;
  }

  public static ItemMonthCalendarItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMonthCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_month_calendar_item_layout, root, attachToRoot, component);
  }

  public static ItemMonthCalendarItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, for a view that is placed later.
    return ViewDataBinding.<ItemMonthCalendarItemLayoutBinding>inflateInternal(inflater, R.layout.item_month_calendar_item_layout, null, false, component);
  }

  public static ItemMonthCalendarItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarItemLayoutBinding bind(View view, Object component) {
    // view is expected to be the root of item_month_calendar_item_layout.
    return (ItemMonthCalendarItemLayoutBinding)bind(component, view, R.layout.item_month_calendar_item_layout);
  }
}
