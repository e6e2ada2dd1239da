/*
 * Handle for an all-day calendar event row: a LinearLayoutCompat with a title text, plus one
 * bindable value, the CalendarData event, that a concrete subclass applies to these views.
 * setEvent is abstract, so setting the event goes through that subclass, and getEvent reads back
 * the stored field. Instances come from inflate on item_event_all_day_layout or from bind on a
 * view already inflated from it. The overloads without a component argument use the default
 * binding component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;

public abstract class ItemEventAllDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEvent has run; getEvent returns it unchanged.
   */
  @Bindable
  protected CalendarData mEvent;

  /**
   * Stores the two views the subclass has already resolved; no lookup happens here.
   */
  protected ItemEventAllDayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass is expected to store the value in mEvent and schedule a rebind. A null event is
   * allowed by the annotation.
   */
  public abstract void setEvent(@Nullable CalendarData Event);

  @Nullable
  public CalendarData getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemEventAllDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventAllDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false returns it detached.
    return ViewDataBinding.<ItemEventAllDayLayoutBinding>inflateInternal(inflater, R.layout.item_event_all_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventAllDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventAllDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller, such as a list adapter, attaches getRoot() later.
    return ViewDataBinding.<ItemEventAllDayLayoutBinding>inflateInternal(inflater, R.layout.item_event_all_day_layout, null, false, component);
  }

  public static ItemEventAllDayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventAllDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using item_event_all_day_layout, so the view must come from that layout for the cast
    // to hold.
    return (ItemEventAllDayLayoutBinding)bind(component, view, R.layout.item_event_all_day_layout);
  }
}
