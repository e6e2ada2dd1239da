/*
 * Data-binding base for the item_premium_pack_layout layout that gives typed, final references to
 * ten of its views: image views, two layout containers and five text views. Each inflate and bind
 * overload calls ViewDataBinding's inflateInternal or bind with this layout's resource ID.
 * Overloads without a component argument fetch DataBindingUtil's default component first.
 * ItemPremiumPackLayoutBindingImpl finds the views through its ID table and passes them to the
 * protected constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemPremiumPackLayoutBinding extends ViewDataBinding {
  /**
   * Each of the ten view fields is final and filled in once by the constructor;
   * ItemPremiumPackLayoutBindingImpl reads them from the bindings array at the slots in its ID
   * table, for example ivBackground from slot 2.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBestFlexible;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Typed as ConstraintLayout; ItemPremiumPackLayoutBindingImpl reads it from slot 1.
   */
  @NonNull
  public final ConstraintLayout llSelection;

  /**
   * Typed as LinearLayoutCompat and read from slot 4.
   */
  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvAutoRenewable;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerMonth;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters come in alphabetical field order, not slot order, so the subclass must pass each
   * view from its own slot, such as ivBestFlexible from slot 10 as the second view argument.
   */
  protected ItemPremiumPackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBackground, AppCompatImageView ivBestFlexible,
      AppCompatImageView ivSelected, ConstraintLayout llSelection, LinearLayoutCompat llTitle,
      TextView tvAutoRenewable, TextView tvDetail, TextView tvName, TextView tvPerMonth,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBestFlexible = ivBestFlexible;
    this.ivSelected = ivSelected;
    this.llSelection = llSelection;
    this.llTitle = llTitle;
    this.tvAutoRenewable = tvAutoRenewable;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvPerMonth = tvPerMonth;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemPremiumPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPremiumPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets inflateInternal inflate the view tree and return the binding built for
    // it.
    return ViewDataBinding.<ItemPremiumPackLayoutBinding>inflateInternal(inflater, R.layout.item_premium_pack_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPremiumPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so nothing is attached.
    return ViewDataBinding.<ItemPremiumPackLayoutBinding>inflateInternal(inflater, R.layout.item_premium_pack_layout, null, false, component);
  }

  public static ItemPremiumPackLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPremiumPackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_premium_pack_layout.
    return (ItemPremiumPackLayoutBinding)bind(component, view, R.layout.item_premium_pack_layout);
  }
}
