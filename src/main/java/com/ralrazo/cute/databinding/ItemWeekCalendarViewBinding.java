/*
 * Declares the RecyclerView of item_week_calendar_view plus one bindable list of LocalDate values.
 * setDates is implemented by the subclass, which keeps the list in mDates and pushes it to the
 * RecyclerView on the next binding pass; getDates returns that field. Inflate and bind overloads
 * without a component use DataBindingUtil's default one. They receive the subclass for this layout
 * id from ViewDataBinding.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;

import java.time.LocalDate;
import java.util.ArrayList;

public abstract class ItemWeekCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changes made to the list in place set no dirty flag; only a call to setDates schedules a
   * rebind.
   */
  @Bindable
  protected ArrayList<LocalDate> mDates;

  protected ItemWeekCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Must store the list and request a rebind; null is accepted.
   */
  public abstract void setDates(@Nullable ArrayList<LocalDate> dates);

  @Nullable
  public ArrayList<LocalDate> getDates() {
    return mDates;
  }

  @NonNull
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ItemWeekCalendarViewBinding>inflateInternal(inflater, R.layout.item_week_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCalendarViewBinding>inflateInternal(inflater, R.layout.item_week_calendar_view, null, false, component);
  }

  @NonNull
  public static ItemWeekCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_week_calendar_view.
    return (ItemWeekCalendarViewBinding)bind(component, view, R.layout.item_week_calendar_view);
  }
}
