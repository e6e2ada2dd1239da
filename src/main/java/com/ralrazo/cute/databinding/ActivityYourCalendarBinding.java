/*
 * Declares the typed handle for the activity_your_calendar layout. Its public final fields expose
 * the layout's views and the itemGoogle include binding, next to a bindable EmptyViewModel slot.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap an existing root. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityYourCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ItemGgAccountBinding itemGoogle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final LinearLayout llLocalCalendar;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final SwitchCompat scLocalCalendar;

  @NonNull
  public final TextView tvGoogleCalendar;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its array slots in
   * exactly this order.
   */
  protected ActivityYourCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGgAccountBinding itemGoogle, ImageView ivBack, ImageView ivIconApp,
      LinearLayout llLocalCalendar, ProgressBar pbInit, SwitchCompat scLocalCalendar,
      TextView tvGoogleCalendar, TextView tvLocal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoogle = itemGoogle;
    this.ivBack = ivBack;
    this.ivIconApp = ivIconApp;
    this.llLocalCalendar = llLocalCalendar;
    this.pbInit = pbInit;
    this.scLocalCalendar = scLocalCalendar;
    this.tvGoogleCalendar = tvGoogleCalendar;
    this.tvLocal = tvLocal;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<ActivityYourCalendarBinding>inflateInternal(inflater, R.layout.activity_your_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityYourCalendarBinding>inflateInternal(inflater, R.layout.activity_your_calendar, null, false, component);
  }

  public static ActivityYourCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_your_calendar, so it must be the root of that
    // layout.
    return (ActivityYourCalendarBinding)bind(component, view, R.layout.activity_your_calendar);
  }
}
