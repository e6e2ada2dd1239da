/*
 * Declares the view fields and view-model slot for the activity_event layout, along with the
 * static factories that build the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on, so all four end in inflateInternal with
 * R.layout.activity_event. bind does the same for a view that is already inflated. A subclass
 * supplies setViewModel and fills the final view fields through the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class ActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Group grEmptyEvent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyEvent;

  @NonNull
  public final LinearLayout llAddEvent;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final TextView tvAddEvent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here for getViewModel; the abstract setViewModel is where a subclass stores it.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass will
   * register; each view argument is assigned exactly once to its final field.
   */
  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, CalendarView calendarView, Group grEmptyEvent, Guideline guideline,
      ImageView ivBack, ImageView ivEmptyEvent, LinearLayout llAddEvent, ProgressBar pbCreate,
      RecyclerView rvEvent, TextView tvAddEvent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.grEmptyEvent = grEmptyEvent;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivEmptyEvent = ivEmptyEvent;
    this.llAddEvent = llAddEvent;
    this.pbCreate = pbCreate;
    this.rvEvent = rvEvent;
    this.tvAddEvent = tvAddEvent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view whose layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_event, since the layout id is passed
    // along to bind.
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
