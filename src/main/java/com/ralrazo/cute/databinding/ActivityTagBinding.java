/*
 * Typed view holder for the tag screen layout, exposing its tab row, two tag labels, a
 * `ViewPager2` and the included toolbar as final fields. Each `inflate` overload ends in
 * `inflateInternal` with `R.layout.activity_tag`, and `bind` wraps an existing view of that
 * layout; both return the concrete subclass. The view model is read back through `getViewModel`.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTab;

  /**
   * This is the binding of the included toolbar layout rather than a plain view. The subclass
   * forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvTagChallenge;

  @NonNull
  public final TextView tvTagNote;

  @NonNull
  public final ViewPager2 vpTag;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable local fields the subclass tracks;
   * the subclass passes one, for the toolbar.
   */
  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTab, ToolbarAppBinding toolbar, TextView tvTagChallenge,
      TextView tvTagNote, ViewPager2 vpTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.toolbar = toolbar;
    this.tvTagChallenge = tvTagChallenge;
    this.tvTagNote = tvTagNote;
    this.vpTag = vpTag;
  }

  /**
   * Implemented by the concrete subclass, so callers depend only on this abstract type.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is handed on to the binding machinery. The overloads without this
    // argument pass the default one from `DataBindingUtil`.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  public static ActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from `activity_tag`.
    return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
  }
}
