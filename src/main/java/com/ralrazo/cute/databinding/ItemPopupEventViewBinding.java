/*
 * Data-binding base for the item_popup_event_view layout, exposing its FragmentContainerView, the
 * view that fragments are placed into. Inflation and binding route through ViewDataBinding's
 * inflateInternal and bind with the layout's resource ID. Overloads without a component argument
 * pass DataBindingUtil's default component to the overload that takes one. A concrete subclass
 * hands the container to the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrazo.cute.R;

public abstract class ItemPopupEventViewBinding extends ViewDataBinding {
  /**
   * Final and set once, so it refers to the same container for the lifetime of the binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ItemPopupEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ItemPopupEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPopupEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ItemPopupEventViewBinding>inflateInternal(inflater, R.layout.item_popup_event_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPopupEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached and without parent layout params.
    return ViewDataBinding.<ItemPopupEventViewBinding>inflateInternal(inflater, R.layout.item_popup_event_view, null, false, component);
  }

  public static ItemPopupEventViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPopupEventViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view came from item_popup_event_view.
    return (ItemPopupEventViewBinding)bind(component, view, R.layout.item_popup_event_view);
  }
}
