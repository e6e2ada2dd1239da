/*
 * Declares the typed view handles and the view-model slot for the clock-calendar layout, along
 * with the static entry points that create a binding for it. The fields are set once in the
 * constructor from views that the subclass locates. The inflate overloads inflate
 * R.layout.fragment_clock_calendar and return the matching binding, while bind attaches to a view
 * that is already inflated. The view model is held as a plain Object, so any value can be set, and
 * storing it and scheduling the rebind is left to the subclass's setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.widget.AnalogClockView;
import java.lang.Object;

public abstract class FragmentClockCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AnalogClockView clockView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written by the subclass. It is null until setViewModel runs.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The seven day views and the title arrive in a fixed order, which the subclass fills from
   * bindings slots 4 to 11. Because they share one type, swapping two of these arguments would
   * still compile but attach the handles to the wrong TextViews.
   */
  protected FragmentClockCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, AnalogClockView clockView, ImageView ivAdd, ImageView ivBackground, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5, TextView tvDay6, TextView tvDay7, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockView = clockView;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockCalendarBinding>inflateInternal(inflater, R.layout.fragment_clock_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentClockCalendarBinding>inflateInternal(inflater, R.layout.fragment_clock_calendar, null, false, component);
  }

  public static FragmentClockCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_clock_calendar, because the base bind
    // picks the binding class from that layout id.
    return (FragmentClockCalendarBinding)bind(component, view, R.layout.fragment_clock_calendar);
  }
}
