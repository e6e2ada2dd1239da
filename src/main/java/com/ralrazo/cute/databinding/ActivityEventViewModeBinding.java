/*
 * Declares the typed view references and the viewModel slot for the event view-mode layout, along
 * with static factories that inflate or bind that layout. Each factory that takes no component
 * delegates to its deprecated twin with DataBindingUtil's default component. Those twins call into
 * ViewDataBinding, which creates the concrete subclass for the layout id. The constructor only
 * stores the views it is handed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.EventViewModeViewModel;

public abstract class ActivityEventViewModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ViewPager2 vpViewMode;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected EventViewModeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register.
   */
  protected ActivityEventViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDay, TextView tvList, TextView tvWeek, ViewPager2 vpViewMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDay = tvDay;
    this.tvList = tvList;
    this.tvWeek = tvWeek;
    this.vpViewMode = vpViewMode;
  }

  public abstract void setViewModel(@Nullable EventViewModeViewModel viewModel);

  @Nullable
  public EventViewModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventViewModeBinding>inflateInternal(inflater, R.layout.activity_event_view_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ActivityEventViewModeBinding>inflateInternal(inflater, R.layout.activity_event_view_mode, null, false, component);
  }

  @NonNull
  public static ActivityEventViewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventViewModeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates the binding for the given layout id over a view that is already inflated; the
    // cast holds only if that id maps to this class.
    return (ActivityEventViewModeBinding)bind(component, view, R.layout.activity_event_view_mode);
  }
}
