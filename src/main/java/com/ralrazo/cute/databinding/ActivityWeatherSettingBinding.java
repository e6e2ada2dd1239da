/*
 * Base data-binding class for the activity_weather_setting layout. It exposes the back image, the
 * weather row, its switch, the unit text and a divider view, plus one untyped view-model slot. The
 * inflate overloads build the binding from that layout id through ViewDataBinding.inflateInternal,
 * and bind wraps an already inflated view. Storing the model and the dirty tracking live in a
 * generated subclass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class ActivityWeatherSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final SwitchCompat scWeather;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewBelowNoti;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; as an Object it takes any
   * value, including null.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * No lookup happens here; each view reference is stored as the subclass found it.
   */
  protected ActivityWeatherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llWeather, SwitchCompat scWeather, TextView tvUnit, View viewBelowNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llWeather = llWeather;
    this.scWeather = scWeather;
    this.tvUnit = tvUnit;
    this.viewBelowNoti = viewBelowNoti;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeatherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned root
    // view stays detached.
    return ViewDataBinding.<ActivityWeatherSettingBinding>inflateInternal(inflater, R.layout.activity_weather_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller is responsible for placing the root view.
    return ViewDataBinding.<ActivityWeatherSettingBinding>inflateInternal(inflater, R.layout.activity_weather_setting, null, false, component);
  }

  public static ActivityWeatherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding that the library builds for this view; the
    // result is cast to the base type.
    return (ActivityWeatherSettingBinding)bind(component, view, R.layout.activity_weather_setting);
  }
}
