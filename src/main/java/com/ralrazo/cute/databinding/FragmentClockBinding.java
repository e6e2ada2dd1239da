/*
 * Gives typed access to the clock view, the background image and the widget container of the
 * fragment_clock layout. It declares no bindable variable, so the binding only carries views and
 * never reads a model. The inflate and bind overloads all end in the inherited inflateInternal or
 * bind call with R.layout.fragment_clock. DataBindingUtil's default component is used whenever the
 * caller passes none.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.widget.AnalogClockView;

public abstract class FragmentClockBinding extends ViewDataBinding {
  @NonNull
  public final AnalogClockView clockView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * The subclass supplies views already located in the layout; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalogClockView clockView, ImageView ivBackground, FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockView = clockView;
    this.ivBackground = ivBackground;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and becomes the parent if attachToRoot is true.
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_clock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, null, false, component);
  }

  public static FragmentClockBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_clock, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout.
    return (FragmentClockBinding)bind(component, view, R.layout.fragment_clock);
  }
}
