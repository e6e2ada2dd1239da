/*
 * Declares the binding type for item_analog_clock_view: a dial and hour, minute and second hand
 * images held as public fields. The static inflate overloads inflate the layout by id through
 * ViewDataBinding. The bind overloads attach a binding to a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), then defer to the
 * deprecated versions that take one. A subclass supplies the resolved views to the constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemAnalogClockViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDial;

  @NonNull
  public final AppCompatImageView ivHourHand;

  @NonNull
  public final AppCompatImageView ivMinuteHand;

  @NonNull
  public final AppCompatImageView ivSecondHand;

  protected ItemAnalogClockViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDial, AppCompatImageView ivHourHand, AppCompatImageView ivMinuteHand,
      AppCompatImageView ivSecondHand) {
    // ViewDataBinding's setup runs first; the four views arrive already resolved and are only
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDial = ivDial;
    this.ivHourHand = ivHourHand;
    this.ivMinuteHand = ivMinuteHand;
    this.ivSecondHand = ivSecondHand;
  }

  @NonNull
  public static ItemAnalogClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemAnalogClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type fails if the library maps this layout id to a different binding class.
    return (ItemAnalogClockViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_analog_clock_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalogClockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemAnalogClockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach false: the view is created detached and without parent layout params.
    return (ItemAnalogClockViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_analog_clock_view, null, false, component);
  }

  public static ItemAnalogClockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalogClockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, using the same layout id to pick the binding.
    return (ItemAnalogClockViewBinding)bind(component, view, R.layout.item_analog_clock_view);
  }
}
