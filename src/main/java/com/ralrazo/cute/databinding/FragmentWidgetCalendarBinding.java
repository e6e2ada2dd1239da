/*
 * Holds typed references to the views of the fragment_widget_calendar layout, plus the
 * WidgetCalendarViewModel variable. Each field is assigned once in the constructor from arguments
 * the concrete subclass takes out of its bindings array. The inflate and bind factories all pass
 * this layout's id to ViewDataBinding helpers, using the default component where none is given.
 * Binding logic, including what setViewModel updates, lives in the subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetCalendarViewModel;
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentWidgetCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView backgroundRecyclerView;

  /**
   * The fifteen ChooseColorItem fields run cci1, cci10 to cci15, then cci2 to cci9. This is text
   * order, not numeric order, and the constructor parameters follow it.
   */
  @NonNull
  public final ChooseColorItem cci1;

  @NonNull
  public final ChooseColorItem cci10;

  @NonNull
  public final ChooseColorItem cci11;

  @NonNull
  public final ChooseColorItem cci12;

  @NonNull
  public final ChooseColorItem cci13;

  @NonNull
  public final ChooseColorItem cci14;

  @NonNull
  public final ChooseColorItem cci15;

  @NonNull
  public final ChooseColorItem cci2;

  @NonNull
  public final ChooseColorItem cci3;

  @NonNull
  public final ChooseColorItem cci4;

  @NonNull
  public final ChooseColorItem cci5;

  @NonNull
  public final ChooseColorItem cci6;

  @NonNull
  public final ChooseColorItem cci7;

  @NonNull
  public final ChooseColorItem cci8;

  @NonNull
  public final ChooseColorItem cci9;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivDialogColor;

  @NonNull
  public final LinearLayout llChooseColor1;

  @NonNull
  public final LinearLayout llChooseColor2;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResetBG;

  @NonNull
  public final TextView tvSetWidget;

  @NonNull
  public final ViewPager2 vpTypeWidget;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final TextView widgetName;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected WidgetCalendarViewModel mViewModel;

  /**
   * Parameter order follows field-name text order, not layout order. Any caller must pass the
   * arguments in exactly this order; swapping two ChooseColorItem arguments compiles but binds the
   * wrong views.
   */
  protected FragmentWidgetCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView backgroundRecyclerView, ChooseColorItem cci1,
      ChooseColorItem cci10, ChooseColorItem cci11, ChooseColorItem cci12, ChooseColorItem cci13,
      ChooseColorItem cci14, ChooseColorItem cci15, ChooseColorItem cci2, ChooseColorItem cci3,
      ChooseColorItem cci4, ChooseColorItem cci5, ChooseColorItem cci6, ChooseColorItem cci7,
      ChooseColorItem cci8, ChooseColorItem cci9, NestedScrollView container,
      CircleIndicator3 indicator, ImageView ivDialogColor, LinearLayout llChooseColor1,
      LinearLayout llChooseColor2, TextView tvReset, TextView tvResetBG, TextView tvSetWidget,
      ViewPager2 vpTypeWidget, TextView widgetDescription, TextView widgetName) {
    // _localFieldCount is how many observable fields the subclass tracks. The subclass passes 0,
    // so none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRecyclerView = backgroundRecyclerView;
    this.cci1 = cci1;
    this.cci10 = cci10;
    this.cci11 = cci11;
    this.cci12 = cci12;
    this.cci13 = cci13;
    this.cci14 = cci14;
    this.cci15 = cci15;
    this.cci2 = cci2;
    this.cci3 = cci3;
    this.cci4 = cci4;
    this.cci5 = cci5;
    this.cci6 = cci6;
    this.cci7 = cci7;
    this.cci8 = cci8;
    this.cci9 = cci9;
    this.container = container;
    this.indicator = indicator;
    this.ivDialogColor = ivDialogColor;
    this.llChooseColor1 = llChooseColor1;
    this.llChooseColor2 = llChooseColor2;
    this.tvReset = tvReset;
    this.tvResetBG = tvResetBG;
    this.tvSetWidget = tvSetWidget;
    this.vpTypeWidget = vpTypeWidget;
    this.widgetDescription = widgetDescription;
    this.widgetName = widgetName;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is allowed and
   * clears the bound background list.
   */
  public abstract void setViewModel(@Nullable WidgetCalendarViewModel viewModel);

  @Nullable
  public WidgetCalendarViewModel getViewModel() {
    // Only returns the stored model; it neither triggers nor waits for a rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_widget_calendar into the parent when attachToRoot is true
    // and returns the binding attached to the new root.
    return ViewDataBinding.<FragmentWidgetCalendarBinding>inflateInternal(inflater, R.layout.fragment_widget_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<FragmentWidgetCalendarBinding>inflateInternal(inflater, R.layout.fragment_widget_calendar, null, false, component);
  }

  public static FragmentWidgetCalendarBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type and returned.
    return (FragmentWidgetCalendarBinding)bind(component, view, R.layout.fragment_widget_calendar);
  }
}
