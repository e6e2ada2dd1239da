/*
 * Holds the binding of the widget included in fragment_date and an untyped view model. The inflate
 * overloads all end in inflateInternal with that layout, and bind attaches to a view already
 * inflated from it. The concrete subclass provides setViewModel, and getViewModel returns the
 * field as stored.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class FragmentDateBinding extends ViewDataBinding {
  /**
   * Nested binding of the included widget, so its views are accessed through widgetView.
   */
  @NonNull
  public final WidgetDateBinding widgetView;

  /**
   * Typed as Object, and callers must cast what getViewModel returns.
   */
  @Bindable
  protected Object mViewModel;

  protected FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetDateBinding widgetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetView = widgetView;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached with no parent, so the root's parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, null, false, component);
  }

  public static FragmentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding for view is of another type.
    return (FragmentDateBinding)bind(component, view, R.layout.fragment_date);
  }
}
