/*
 * Typed binding for the activity_add_on_calendar_setting layout. It exposes the header, back icon,
 * title, two switches and a divider view, and holds an AddOnCalendarSettingViewModel. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding and
 * cast the result. The concrete subclass supplies the view references through the protected
 * constructor and implements setViewModel. No view here is observable, so the view fields are
 * plain handles for the screen's code to wire up.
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
import com.ralrazo.cute.ui.setting.addon.AddOnCalendarSettingViewModel;

public abstract class ActivityAddOnCalendarSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The switch labelled for the lunar calendar add-on. Its state is not bound through the model in
   * this layout.
   */
  @NonNull
  public final SwitchCompat scLunaCalendar;

  /**
   * The moon phase switch. Like scLunaCalendar, its state is left to the screen's code.
   */
  @NonNull
  public final SwitchCompat scMoonphase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View because it carries no widget behaviour.
   */
  @NonNull
  public final View viewBelowNoti;

  /**
   * Stored for callers of getViewModel. The layout reads nothing from it.
   */
  @Bindable
  protected AddOnCalendarSettingViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since no model fields are observed.
   */
  protected ActivityAddOnCalendarSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llHeader, SwitchCompat scLunaCalendar,
      SwitchCompat scMoonphase, TextView tvTitle, View viewBelowNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.scLunaCalendar = scLunaCalendar;
    this.scMoonphase = scMoonphase;
    this.tvTitle = tvTitle;
    this.viewBelowNoti = viewBelowNoti;
  }

  public abstract void setViewModel(@Nullable AddOnCalendarSettingViewModel viewModel);

  @Nullable
  public AddOnCalendarSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static ActivityAddOnCalendarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload with an explicit component. The other inflate forms delegate to it or
   * to the overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityAddOnCalendarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOnCalendarSettingBinding>inflateInternal(inflater, R.layout.activity_add_on_calendar_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ActivityAddOnCalendarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOnCalendarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOnCalendarSettingBinding>inflateInternal(inflater, R.layout.activity_add_on_calendar_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_add_on_calendar_setting view.
   */
  public static ActivityAddOnCalendarSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOnCalendarSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root of this layout, because the lookup is made by its layout
    // id.
    return (ActivityAddOnCalendarSettingBinding)bind(component, view, R.layout.activity_add_on_calendar_setting);
  }
}
