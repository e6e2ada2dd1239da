/*
 * Declares typed handles for the views of the one_event_week layout and one bindable value, event,
 * stored as a plain Object. Static entry points inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in inflateInternal or the library bind
 * with R.layout.one_event_week. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass sets the nine view fields once, through the protected constructor,
 * and must implement setEvent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class OneEventWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddEvent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View viewTop;

  @Bindable
  protected Object mEvent;

  /**
   * The views are stored in the order given, so a subclass must pass them in this exact parameter
   * order. _localFieldCount goes straight to the parent.
   */
  protected OneEventWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddEvent, ConstraintLayout clRoot, ImageView ivIcon, ImageView ivNotify, ImageView ivRepeat, TextView tvTimeStart, TextView tvTitle, TextView tvTotalTime, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddEvent = clAddEvent;
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.ivNotify = ivNotify;
    this.ivRepeat = ivRepeat;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.viewTop = viewTop;
  }

  /**
   * An implementation is expected to store the value in mEvent, which is the field getEvent reads
   * back.
   */
  public abstract void setEvent(@Nullable Object event);

  @Nullable
  public Object getEvent() {
    return mEvent;
  }

  @NonNull
  public static OneEventWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneEventWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null the view is
    // created without a parent.
    return ViewDataBinding.<OneEventWeekBinding>inflateInternal(inflater, R.layout.one_event_week, root, attachToRoot, component);
  }

  @NonNull
  public static OneEventWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the called overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneEventWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned binding's root view has no parent.
    return ViewDataBinding.<OneEventWeekBinding>inflateInternal(inflater, R.layout.one_event_week, null, false, component);
  }

  public static OneEventWeekBinding bind(@NonNull View view) {
    // view should be the root of a one_event_week layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneEventWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a generic binding for R.layout.one_event_week, and this cast
    // narrows it to this type.
    return (OneEventWeekBinding)bind(component, view, R.layout.one_event_week);
  }
}
