/*
 * Typed view holder for the theme screen layout. The layout has a header with back button, title
 * and reset label, then six categories, each a `RecyclerView` with a matching view-all label, plus
 * a `TemplateView` ad slot. The `inflate` overloads all reach `inflateInternal` with
 * `R.layout.activity_theme`, differing only in parent, attachment and binding component. `bind`
 * wraps a view already inflated from that layout. A concrete subclass supplies the views to the
 * constructor and implements `setViewModel`, while this class only returns the stored view model.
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
import com.google.android.ads.base.nativetemplates.TemplateView;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  /**
   * A `TemplateView` from the native ad templates library. The subclass takes it from slot 10 of
   * its bindings array.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llMemoTitle;

  /**
   * The six category lists (basic, chill, cute, holiday, love, universe) are separate views, and
   * each pairs with the `tvViewAll` label of the same name.
   */
  @NonNull
  public final RecyclerView rvBasic;

  @NonNull
  public final RecyclerView rvChill;

  @NonNull
  public final RecyclerView rvCute;

  @NonNull
  public final RecyclerView rvHoliday;

  @NonNull
  public final RecyclerView rvLove;

  @NonNull
  public final RecyclerView rvUniverse;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewAllBasic;

  @NonNull
  public final TextView tvViewAllChill;

  @NonNull
  public final TextView tvViewAllCute;

  @NonNull
  public final TextView tvViewAllHoliday;

  @NonNull
  public final TextView tvViewAllLove;

  @NonNull
  public final TextView tvViewAllUniverse;

  /**
   * Returned unchanged by `getViewModel`, and null until a view model is stored.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of field names, not layout order, so the subclass
   * must pass each mapped slot in exactly this order. Because many parameters share a type,
   * swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adView, ImageView ivBack, ConstraintLayout llHeader, LinearLayout llMemoTitle,
      RecyclerView rvBasic, RecyclerView rvChill, RecyclerView rvCute, RecyclerView rvHoliday,
      RecyclerView rvLove, RecyclerView rvUniverse, TextView tvReset, TextView tvTitle,
      TextView tvViewAllBasic, TextView tvViewAllChill, TextView tvViewAllCute,
      TextView tvViewAllHoliday, TextView tvViewAllLove, TextView tvViewAllUniverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llMemoTitle = llMemoTitle;
    this.rvBasic = rvBasic;
    this.rvChill = rvChill;
    this.rvCute = rvCute;
    this.rvHoliday = rvHoliday;
    this.rvLove = rvLove;
    this.rvUniverse = rvUniverse;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.tvViewAllBasic = tvViewAllBasic;
    this.tvViewAllChill = tvViewAllChill;
    this.tvViewAllCute = tvViewAllCute;
    this.tvViewAllHoliday = tvViewAllHoliday;
    this.tvViewAllLove = tvViewAllLove;
    this.tvViewAllUniverse = tvViewAllUniverse;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and whether it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With `attachToRoot` true and a non-null root, the new tree
   * is added to that parent.
   */
  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and its root's layout parameters are not
   * resolved against a parent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from `activity_theme`.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
