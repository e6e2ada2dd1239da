/*
 * Holds direct references to the views of the R.layout.activity_statistic layout, plus one
 * bindable StatisticChallengeViewModel, and offers static factories that create the binding. Each
 * inflate overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * passes it to its deprecated twin, which hands the layout id to ViewDataBinding.inflateInternal.
 * The bind methods work the same way over a view that is already inflated. The view fields are
 * final and set once in the constructor. The view model is stored only by a subclass through the
 * abstract setViewModel and is read back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.challenge.viewmodel.StatisticChallengeViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;

public abstract class ActivityStatisticBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final PieChart chartMood;

  /**
   * First of five fields, itemMood1 to itemMood5, that share ItemMoodStatisticBinding, so each
   * row's child views are reached through its own nested binding rather than as fields of this
   * class.
   */
  @NonNull
  public final ItemMoodStatisticBinding itemMood1;

  @NonNull
  public final ItemMoodStatisticBinding itemMood2;

  @NonNull
  public final ItemMoodStatisticBinding itemMood3;

  @NonNull
  public final ItemMoodStatisticBinding itemMood4;

  @NonNull
  public final ItemMoodStatisticBinding itemMood5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMoodEmpty;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivRawIcon;

  /**
   * A nested CalendarDayStatisticBinding, so its views are reached through this field, not as
   * fields here.
   */
  @NonNull
  public final CalendarDayStatisticBinding layoutCalendarTitle;

  @NonNull
  public final ConstraintLayout llCalendar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RecyclerView rvReminder;

  @NonNull
  public final TextView tvCountMood;

  @NonNull
  public final TextView tvNameChallenge;

  @NonNull
  public final TextView tvNeedMore;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final View viewColor;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected StatisticChallengeViewModel mViewModel;

  /**
   * Receives the views already located, in a fixed parameter order, and stores each in the field
   * of the same name; _localFieldCount tells the base class how many observable slots to track,
   * and the subclass passes 2.
   */
  protected ActivityStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, CalendarView calendarView, PieChart chartMood, ItemMoodStatisticBinding itemMood1,
      ItemMoodStatisticBinding itemMood2, ItemMoodStatisticBinding itemMood3,
      ItemMoodStatisticBinding itemMood4, ItemMoodStatisticBinding itemMood5, ImageView ivBack,
      ImageView ivBackMonth, ImageView ivDelete, ImageView ivEdit, ImageView ivMoodEmpty,
      ImageView ivNextMonth, ImageView ivRawIcon, CalendarDayStatisticBinding layoutCalendarTitle,
      ConstraintLayout llCalendar, LinearLayout llContainer, LinearLayout llHeader,
      LinearLayout llMood, LinearLayout llTask, RecyclerView rvReminder, TextView tvCountMood,
      TextView tvNameChallenge, TextView tvNeedMore, TextView tvRepeat, TextView tvTitle,
      TextView tvTitleMonth, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.calendarView = calendarView;
    this.chartMood = chartMood;
    this.itemMood1 = itemMood1;
    this.itemMood2 = itemMood2;
    this.itemMood3 = itemMood3;
    this.itemMood4 = itemMood4;
    this.itemMood5 = itemMood5;
    this.ivBack = ivBack;
    this.ivBackMonth = ivBackMonth;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMoodEmpty = ivMoodEmpty;
    this.ivNextMonth = ivNextMonth;
    this.ivRawIcon = ivRawIcon;
    this.layoutCalendarTitle = layoutCalendarTitle;
    this.llCalendar = llCalendar;
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.llMood = llMood;
    this.llTask = llTask;
    this.rvReminder = rvReminder;
    this.tvCountMood = tvCountMood;
    this.tvNameChallenge = tvNameChallenge;
    this.tvNeedMore = tvNeedMore;
    this.tvRepeat = tvRepeat;
    this.tvTitle = tvTitle;
    this.tvTitleMonth = tvTitleMonth;
    this.viewColor = viewColor;
  }

  /**
   * Abstract so the subclass can both store the value and mark its bindings dirty for a rebind.
   */
  public abstract void setViewModel(@Nullable StatisticChallengeViewModel viewModel);

  @Nullable
  public StatisticChallengeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in inflateInternal, keyed by R.layout.activity_statistic,
    // and the type argument gives the result as this class.
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_statistic instead of inflating a new one.
   */
  @NonNull
  public static ActivityStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the cast narrows it to
    // this class.
    return (ActivityStatisticBinding)bind(component, view, R.layout.activity_statistic);
  }
}
