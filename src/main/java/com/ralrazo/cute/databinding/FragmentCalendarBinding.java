/*
 * Base data-binding class for the fragment_calendar layout. It exposes the container, the gift
 * view, the background image, the view pager and the nested binding of the included toolbar. It
 * also holds a typed CalendarViewModel and a LifecycleOwner as bindable variables. The inflate and
 * bind overloads build through the fragment_calendar layout id, and setViewModel is left to a
 * generated subclass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.widget.GiftView;
import com.ralrazo.cute.ui.event.viewmodel.CalendarViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GiftView giftView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * A binding of an included layout rather than a single view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarCalendarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed, unlike the Object view models of the activity bindings, so a model of the wrong type
   * fails at compile time.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Bindable like the view model and read back through getLifecycleOwner; this class declares no
   * setter for it.
   */
  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * Stores every reference as passed, including the toolbar binding, and does no lookups of its
   * own.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, GiftView giftView, ImageView ivBackground, ToolbarCalendarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.giftView = giftView;
    this.ivBackground = ivBackground;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_calendar id tells the library which binding to build, and the result is cast to
    // this base type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
