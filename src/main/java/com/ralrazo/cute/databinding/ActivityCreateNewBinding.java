/*
 * Gives typed access to the views of the activity_create_new layout and holds its
 * CreateNewViewModel variable. The inflate overloads inflate the layout resource, and bind wraps
 * an existing view. All of them reach a ViewDataBinding helper that creates the concrete subclass,
 * whose lookups are passed to the protected constructor. That constructor stores each view in a
 * final field that is set once.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.script.view.BannerAiKeyboardOrAiChatExploreView;
import com.ralrazo.cute.ui.home.viewmodel.CreateNewViewModel;
import com.google.android.ads.base.nativetemplates.TemplateView;

/**
 * Abstract: view lookup and setViewModel come from a concrete subclass, while callers see only
 * this type.
 */
public abstract class ActivityCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final BannerAiKeyboardOrAiChatExploreView bannerAiKeyboardOrAiChatExploreView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the binding of an included layout, not a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final WidgetDoUHavePlanBinding layoutPlan;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateNewViewModel mViewModel;

  /**
   * Takes the looked-up views in this fixed order. tvTime and tvTitle are both TextView, so
   * swapping them would compile and fill the wrong fields.
   */
  protected ActivityCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, BannerAiKeyboardOrAiChatExploreView bannerAiKeyboardOrAiChatExploreView,
      ImageView ivBack, WidgetDoUHavePlanBinding layoutPlan, LinearLayout llTime,
      ProgressBar pbCreate, TextView tvTime, TextView tvTitle) {
    // Passes the root view and observed-field count to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerAiKeyboardOrAiChatExploreView = bannerAiKeyboardOrAiChatExploreView;
    this.ivBack = ivBack;
    this.layoutPlan = layoutPlan;
    this.llTime = llTime;
    this.pbCreate = pbCreate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and writes the field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable CreateNewViewModel viewModel);

  @Nullable
  public CreateNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_new; with attachToRoot false, root supplies only layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ActivityCreateNewBinding>inflateInternal(inflater, R.layout.activity_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreateNewBinding>inflateInternal(inflater, R.layout.activity_create_new, null, false, component);
  }

  public static ActivityCreateNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation; the cast assumes the view came from
    // activity_create_new.
    return (ActivityCreateNewBinding)bind(component, view, R.layout.activity_create_new);
  }
}
