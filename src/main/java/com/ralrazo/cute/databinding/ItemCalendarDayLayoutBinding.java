package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

/**
 * Holds the card, the row and the day, weekday and month labels of item_calendar_day_layout. No
 * bindable variables exist, so text is set through these fields by the caller.
 */
@SuppressWarnings("deprecation")
public abstract class ItemCalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView clDay;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonth;

  /**
   * Views are assigned in parameter order. The three labels share the TextView type, so swapping
   * two arguments would still compile but would wire the wrong label.
   */
  protected ItemCalendarDayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clDay, LinearLayout llDay, TextView tvDay,
      TextView tvDayOfWeek, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.llDay = llDay;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered on DataBindingUtil are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view to which the newly inflated layout will be attached.
   * @param attachToRoot Indicates whether the newly inflated layout should be attached immediately to the root view.
   * @return The inflated binding instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar_day_layout and returns its binding. root is only added to when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied until the view
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The inflated binding instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_day_layout, null, false, component);
  }

  public static ItemCalendarDayLayoutBinding bind(@NonNull View view) {
    // For views already inflated from item_calendar_day_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The view hierarchy containing the binding layout.
   * @return The bound instance or null if the view does not contain a binding layout.
   *
   * @deprecated Use {@link #bind(View)} without passing a
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCalendarDayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarDayLayoutBinding)bind(component, view, R.layout.item_calendar_day_layout);
  }
}
