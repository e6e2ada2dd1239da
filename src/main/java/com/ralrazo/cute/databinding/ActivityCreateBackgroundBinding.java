/*
 * Gives typed access to the views of the activity_create_background layout and holds the
 * CustomBgViewModel variable used with it. Callers get an instance from an inflate overload, which
 * inflates the layout resource, or from bind, which wraps a view that is already inflated. Both
 * paths end in a ViewDataBinding helper that builds the concrete subclass. That subclass looks up
 * the views and passes them to the protected constructor, which stores each one in a final field
 * that never changes afterwards. The view model is reached only through the abstract setter and
 * the getter.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.calendar.views.MonthView;
import com.ralrazo.cute.ui.setting.background_effect.viewmodel.CustomBgViewModel;
import com.google.android.material.slider.Slider;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: the view lookup and setViewModel come from a concrete subclass, while callers work
 * only with this type and its public fields.
 */
public abstract class ActivityCreateBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final Group grPhoto;

  @NonNull
  public final ImageView ivBack;

  /**
   * Binding of an included layout rather than a plain view; all three
   * LayoutSelectColorCustomBinding fields share one type, so only the view each was bound from
   * tells them apart.
   */
  @NonNull
  public final LayoutSelectColorCustomBinding layoutColorBackground;

  @NonNull
  public final LayoutSelectColorCustomBinding layoutColorDay;

  @NonNull
  public final LayoutSelectColorCustomBinding layoutColorTitleWeek;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final MonthView monthView;

  @NonNull
  public final RoundedImageView rivCalendar;

  @NonNull
  public final RoundedImageView rivPhoto;

  @NonNull
  public final RecyclerView rvEffect;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final Slider sliderOpacity;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOpacity;

  @NonNull
  public final TextView tvPercentOpa;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @Bindable
  protected CustomBgViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in this fixed argument order. A subclass
   * that passes two views of the same type in swapped order would fill the wrong fields with no
   * error; tvClear and tvOpacity are both TextView, for example.
   */
  protected ActivityCreateBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grPhoto, ImageView ivBack, LayoutSelectColorCustomBinding layoutColorBackground,
      LayoutSelectColorCustomBinding layoutColorDay,
      LayoutSelectColorCustomBinding layoutColorTitleWeek, ConstraintLayout llHeader,
      MonthView monthView, RoundedImageView rivCalendar, RoundedImageView rivPhoto,
      RecyclerView rvEffect, RecyclerView rvOption, Slider sliderOpacity, TextView tvClear,
      TextView tvOpacity, TextView tvPercentOpa, TextView tvSave, TextView tvTitle,
      TextView tvUpload) {
    // Hands the root view and the count of observed local fields to ViewDataBinding before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.grPhoto = grPhoto;
    this.ivBack = ivBack;
    this.layoutColorBackground = layoutColorBackground;
    this.layoutColorDay = layoutColorDay;
    this.layoutColorTitleWeek = layoutColorTitleWeek;
    this.llHeader = llHeader;
    this.monthView = monthView;
    this.rivCalendar = rivCalendar;
    this.rivPhoto = rivPhoto;
    this.rvEffect = rvEffect;
    this.rvOption = rvOption;
    this.sliderOpacity = sliderOpacity;
    this.tvClear = tvClear;
    this.tvOpacity = tvOpacity;
    this.tvPercentOpa = tvPercentOpa;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * Abstract so the subclass decides what storing the model does; getViewModel reads the protected
   * field that the subclass writes.
   */
  public abstract void setViewModel(@Nullable CustomBgViewModel viewModel);

  @Nullable
  public CustomBgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_background into root. When attachToRoot is false,
    // LayoutInflater uses the parent only for layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCreateBackgroundBinding>inflateInternal(inflater, R.layout.activity_create_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityCreateBackgroundBinding>inflateInternal(inflater, R.layout.activity_create_background, null, false, component);
  }

  public static ActivityCreateBackgroundBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the ViewDataBinding bind helper which implementation to build; the cast
    // assumes the view came from activity_create_background.
    return (ActivityCreateBackgroundBinding)bind(component, view, R.layout.activity_create_background);
  }
}
