/*
 * Base binding for a layout whose only view is a RecyclerView, with a list of LocalDate values as
 * its variable. A caller inflates or binds it, then passes the list through setDates. The concrete
 * subclass keeps the list in mDates and hands it to the recycler on the next rebind, and getDates
 * returns the held list. Overloads without a component use DataBindingUtil's default component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;

import java.time.LocalDate;
import java.util.ArrayList;

public abstract class ItemMonthCalendarViewBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * The list is held by reference: changing its contents in place does not mark the binding dirty,
   * so setDates must be called again to refresh.
   */
  @Bindable
  protected ArrayList<LocalDate> mDates;

  protected ItemMonthCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the list and request a rebind; null is accepted.
   */
  public abstract void setDates(@Nullable ArrayList<LocalDate> dates);

  @Nullable
  public ArrayList<LocalDate> getDates() {
    return mDates;
  }

  public static ItemMonthCalendarViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id selects the concrete class that the data binding library instantiates.
    return ViewDataBinding.<ItemMonthCalendarViewBinding>inflateInternal(inflater, R.layout.item_month_calendar_view, root, attachToRoot, component);
  }

  public static ItemMonthCalendarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMonthCalendarViewBinding>inflateInternal(inflater, R.layout.item_month_calendar_view, null, false, component);
  }

  public static ItemMonthCalendarViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCalendarViewBinding bind(View view, Object component) {
    // Expects view to be the root of item_month_calendar_view.
    return (ItemMonthCalendarViewBinding)bind(component, view, R.layout.item_month_calendar_view);
  }
}
