package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

/**
 * Holds the container, theme image and pager of item_calendar_month_view. Nothing here is bound to
 * variables; the pager and image are driven through these fields.
 */
@SuppressWarnings("deprecation")
public abstract class ItemCalendarMonthViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat calendarContainer;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views come from the binding lookup in the subclass and are stored unchanged.
   */
  protected ItemCalendarMonthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat calendarContainer, ImageView ivTheme,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.ivTheme = ivTheme;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters take effect.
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
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar_month_view; the parent is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemCalendarMonthViewBinding>inflateInternal(inflater, R.layout.item_calendar_month_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes from the XML are dropped on inflation.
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
  public static ItemCalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached anywhere; adding it is up to the caller.
    return ViewDataBinding.<ItemCalendarMonthViewBinding>inflateInternal(inflater, R.layout.item_calendar_month_view, null, false, component);
  }

  public static ItemCalendarMonthViewBinding bind(@NonNull View view) {
    // Expects a view inflated from item_calendar_month_view.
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
  public static ItemCalendarMonthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalendarMonthViewBinding)bind(component, view, R.layout.item_calendar_month_view);
  }
}
