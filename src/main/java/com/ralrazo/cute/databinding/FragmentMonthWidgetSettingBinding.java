/*
 * Abstract view binding for the fragment_month_widget_setting layout. It holds typed references to
 * its views, including a nested binding for the included calendar title layout, and declares no
 * binding variables. The static inflate and bind factories pass the layout id to the
 * ViewDataBinding base, which creates the concrete subclass. That subclass fills these final
 * fields through the protected constructor.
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
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentMonthWidgetSettingBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CalendarDayTitleBinding layoutCalendarTitle;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  /**
   * Called only by the concrete subclass, which passes the views it found; _localFieldCount is the
   * number of observable slots the base class tracks, and the subclass passes 0.
   */
  protected FragmentMonthWidgetSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView ivBackground,
      CalendarDayTitleBinding layoutCalendarTitle, LinearLayout llCalendar, TextView tvTitleMonth,
      FrameLayout widgetDateEvent1Holder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivBackground = ivBackground;
    this.layoutCalendarTitle = layoutCalendarTitle;
    this.llCalendar = llCalendar;
    this.tvTitleMonth = tvTitleMonth;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
  }

  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent set through DataBindingUtil, so
    // callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentMonthWidgetSettingBinding>inflateInternal(inflater, R.layout.fragment_month_widget_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthWidgetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no layout parameters from a parent
    // and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMonthWidgetSettingBinding>inflateInternal(inflater, R.layout.fragment_month_widget_setting, null, false, component);
  }

  public static FragmentMonthWidgetSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthWidgetSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class for this layout id on an already inflated view; the
    // cast assumes the view came from fragment_month_widget_setting.
    return (FragmentMonthWidgetSettingBinding)bind(component, view, R.layout.fragment_month_widget_setting);
  }
}
