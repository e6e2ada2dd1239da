/*
 * Base binding for the weather bottom sheet layout. It holds the single WeatherView found in the
 * layout and a bindable view model typed as Object. The inflate and bind overloads fill in the
 * default DataBindingComponent and end in inflateInternal or bind with
 * R.layout.fragment_weather_bottom_sheet, which builds the concrete binding for that layout. The
 * subclass supplies setViewModel.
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
import com.ralrazo.cute.common.widget.WeatherView;
import java.lang.Object;

public abstract class FragmentWeatherBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final WeatherView weatherView;

  @Bindable
  protected Object mViewModel;

  protected FragmentWeatherBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, WeatherView weatherView) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherView = weatherView;
  }

  /**
   * The subclass stores the value, marks its dirty flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root supplies layout params even without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_weather_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached.
    return ViewDataBinding.<FragmentWeatherBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_weather_bottom_sheet, null, false, component);
  }

  public static FragmentWeatherBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_weather_bottom_sheet layout.
    return (FragmentWeatherBottomSheetBinding)bind(component, view, R.layout.fragment_weather_bottom_sheet);
  }
}
