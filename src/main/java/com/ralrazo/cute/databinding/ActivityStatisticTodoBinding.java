/*
 * Holds direct references to the views of the R.layout.activity_statistic_todo layout and one
 * bindable EmptyViewModel. Factory methods without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal, or bind for an existing view. The final view fields are set
 * once in the constructor, and the view model only through a subclass's setViewModel.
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
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityStatisticTodoBinding extends ViewDataBinding {
  /**
   * First of three fields, itemStatus1 to itemStatus3, that share ItemStatusStatisticBinding;
   * their child views are reached through these nested bindings.
   */
  @NonNull
  public final ItemStatusStatisticBinding itemStatus1;

  @NonNull
  public final ItemStatusStatisticBinding itemStatus2;

  @NonNull
  public final ItemStatusStatisticBinding itemStatus3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivChartEmpty1;

  @NonNull
  public final ImageView ivChartEmpty2;

  @NonNull
  public final ImageView ivChartEmpty3;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * llLabel1 and llLabel2 are nested LabelNoteChartBinding objects, so their views are reached
   * through them rather than as fields here.
   */
  @NonNull
  public final LabelNoteChartBinding llLabel1;

  @NonNull
  public final LabelNoteChartBinding llLabel2;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvTaskNotComplete;

  @NonNull
  public final TextView tvChartMonth;

  @NonNull
  public final TextView tvNeedMore1;

  @NonNull
  public final TextView tvNeedMore2;

  @NonNull
  public final TextView tvNeedMore3;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTitleMonth;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order and each is stored under the field of the same name;
   * _localFieldCount sizes the base class's set of observed fields.
   */
  protected ActivityStatisticTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemStatusStatisticBinding itemStatus1, ItemStatusStatisticBinding itemStatus2,
      ItemStatusStatisticBinding itemStatus3, ImageView ivBack, ImageView ivBackMonth,
      ImageView ivChartEmpty1, ImageView ivChartEmpty2, ImageView ivChartEmpty3,
      ImageView ivNextMonth, LineChart lineChart, ConstraintLayout llHeader,
      LabelNoteChartBinding llLabel1, LabelNoteChartBinding llLabel2, LinearLayout llStatus,
      PieChart pieChart, RecyclerView rvTaskNotComplete, TextView tvChartMonth, TextView tvNeedMore1,
      TextView tvNeedMore2, TextView tvNeedMore3, TextView tvOverview, TextView tvTitleMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStatus1 = itemStatus1;
    this.itemStatus2 = itemStatus2;
    this.itemStatus3 = itemStatus3;
    this.ivBack = ivBack;
    this.ivBackMonth = ivBackMonth;
    this.ivChartEmpty1 = ivChartEmpty1;
    this.ivChartEmpty2 = ivChartEmpty2;
    this.ivChartEmpty3 = ivChartEmpty3;
    this.ivNextMonth = ivNextMonth;
    this.lineChart = lineChart;
    this.llHeader = llHeader;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llStatus = llStatus;
    this.pieChart = pieChart;
    this.rvTaskNotComplete = rvTaskNotComplete;
    this.tvChartMonth = tvChartMonth;
    this.tvNeedMore1 = tvNeedMore1;
    this.tvNeedMore2 = tvNeedMore2;
    this.tvNeedMore3 = tvNeedMore3;
    this.tvOverview = tvOverview;
    this.tvTitleMonth = tvTitleMonth;
  }

  /**
   * Abstract, so the subclass decides how storing the view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new view hierarchy is added to root; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityStatisticTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are done by inflateInternal for R.layout.activity_statistic_todo
    // with the given component.
    return ViewDataBinding.<ActivityStatisticTodoBinding>inflateInternal(inflater, R.layout.activity_statistic_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticTodoBinding>inflateInternal(inflater, R.layout.activity_statistic_todo, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.activity_statistic_todo.
   */
  @NonNull
  public static ActivityStatisticTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the layout id is narrowed to this class by the cast.
    return (ActivityStatisticTodoBinding)bind(component, view, R.layout.activity_statistic_todo);
  }
}
