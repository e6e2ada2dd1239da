/*
 * Declares the typed handle for the item_custom_widget_view layout. Public final fields expose its
 * recycler view, fifteen ChooseColorItem views, the opacity slider, labels and containers, next to
 * a bindable WidgetNoteViewModel slot. Callers obtain instances through the static inflate and
 * bind methods, each of which ends in ViewDataBinding's inflateInternal or bind with this layout
 * id. The subclass ItemCustomWidgetViewBindingImpl implements setViewModel and fills the recycler
 * view with the model's backgrounds when bindings run.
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
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel;
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem;
import com.google.android.material.slider.Slider;

/**
 * Every view field is final and assigned once in the constructor, so each stays tied to the
 * inflated view tree for the life of the binding.
 */
public abstract class ItemCustomWidgetViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView backgroundRecyclerView;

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
  public final ConstraintLayout clOpacity;

  @NonNull
  public final ImageView ivDialogColor;

  @NonNull
  public final LinearLayout llChooseColor1;

  @NonNull
  public final LinearLayout llChooseColor2;

  @NonNull
  public final Slider sliderOpacity;

  @NonNull
  public final TextView tvPercentOpa;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResetBG;

  /**
   * The subclass's setViewModel writes this and marks it dirty; getViewModel returns it unchanged,
   * null until a model is set.
   */
  @Bindable
  protected WidgetNoteViewModel mViewModel;

  /**
   * Views arrive in field order, which is alphabetical by name, so cci10 through cci15 come before
   * cci2; since every cci parameter has the same type, passing them in layout order would swap
   * them without a compile error.
   */
  protected ItemCustomWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView backgroundRecyclerView, ChooseColorItem cci1, ChooseColorItem cci10,
      ChooseColorItem cci11, ChooseColorItem cci12, ChooseColorItem cci13, ChooseColorItem cci14,
      ChooseColorItem cci15, ChooseColorItem cci2, ChooseColorItem cci3, ChooseColorItem cci4,
      ChooseColorItem cci5, ChooseColorItem cci6, ChooseColorItem cci7, ChooseColorItem cci8,
      ChooseColorItem cci9, ConstraintLayout clOpacity, ImageView ivDialogColor,
      LinearLayout llChooseColor1, LinearLayout llChooseColor2, Slider sliderOpacity,
      TextView tvPercentOpa, TextView tvReset, TextView tvResetBG) {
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
    this.clOpacity = clOpacity;
    this.ivDialogColor = ivDialogColor;
    this.llChooseColor1 = llChooseColor1;
    this.llChooseColor2 = llChooseColor2;
    this.sliderOpacity = sliderOpacity;
    this.tvPercentOpa = tvPercentOpa;
    this.tvReset = tvReset;
    this.tvResetBG = tvResetBG;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model binds
   * a null background list.
   */
  public abstract void setViewModel(@Nullable WidgetNoteViewModel viewModel);

  @Nullable
  public WidgetNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_custom_widget_view; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemCustomWidgetViewBinding>inflateInternal(inflater, R.layout.item_custom_widget_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ItemCustomWidgetViewBinding>inflateInternal(inflater, R.layout.item_custom_widget_view, null, false, component);
  }

  public static ItemCustomWidgetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomWidgetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id, so the view must be the root of
    // an inflated item_custom_widget_view.
    return (ItemCustomWidgetViewBinding)bind(component, view, R.layout.item_custom_widget_view);
  }
}
