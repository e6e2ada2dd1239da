/*
 * Holds typed references to the four views of the fragment_weather_preview_dialog layout, plus the
 * WeatherPreviewViewModel bound to it. Every static inflate and bind overload ends in a
 * ViewDataBinding helper that is given this layout's id. The overloads without a component
 * argument fill in DataBindingUtil's default component. The view fields are final and set once in
 * the constructor. How setting the view model changes the views is left to the concrete subclass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.viewmodel.WeatherPreviewViewModel;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentWeatherPreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout premiumButton;

  @NonNull
  public final CarouselRecyclerview recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected WeatherPreviewViewModel mViewModel;

  protected FragmentWeatherPreviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator, LinearLayout premiumButton,
      CarouselRecyclerview recyclerView, TextView tvCancel) {
    // The base constructor runs first and receives the count of observable fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.premiumButton = premiumButton;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WeatherPreviewViewModel viewModel);

  @Nullable
  public WeatherPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default component, so the result matches the
    // four-argument call with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_weather_preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherPreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentWeatherPreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_weather_preview_dialog, null, false, component);
  }

  public static FragmentWeatherPreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherPreviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed through to ViewDataBinding, and the result is cast to this layout's
    // binding type.
    return (FragmentWeatherPreviewDialogBinding)bind(component, view, R.layout.fragment_weather_preview_dialog);
  }
}
