/*
 * Exposes the choose icon, day container and day text of the repeat day/month item layout as data
 * binding fields. Inflate overloads build a new tree with ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing tree with the base class bind. Overloads without a component
 * fill in DataBindingUtil's default, so every path ends in the same call with the same layout id.
 * The concrete subclass passes the found views to the protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemRepeatDayMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final FrameLayout llDay;

  @NonNull
  public final TextView tvDay;

  /**
   * Only stores the views after the base class is set up with the component, the root and the
   * number of observed fields.
   */
  protected ItemRepeatDayMonthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChoose, FrameLayout llDay, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.llDay = llDay;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemRepeatDayMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatDayMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag go straight to the inflater. The result is cast to this type, which
    // fails with ClassCastException if the layout is not mapped to a subclass of it.
    return (ItemRepeatDayMonthLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_repeat_day_month_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatDayMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatDayMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false builds the tree detached, so the root's layout parameters are not
    // generated from any container.
    return (ItemRepeatDayMonthLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_repeat_day_month_layout, null, false, component);
  }

  public static ItemRepeatDayMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatDayMonthLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree without inflating. The view must come from this layout, or the
    // cast fails.
    return (ItemRepeatDayMonthLayoutBinding) bind(component, view,
        R.layout.item_repeat_day_month_layout);
  }
}
