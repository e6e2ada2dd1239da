/*
 * Declares the binding base type for the fragment_iap_offer_dialog layout. It exposes a close
 * image, a LinearLayout and three text views, plus a view-model slot typed as Object. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. DataBindingUtil's default component is filled in when none is given.
 * FragmentIapOfferDialogBindingImpl and FragmentIapOfferDialogBindingSw600dpImpl both extend it,
 * filling the five view fields through the protected constructor and implementing setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class FragmentIapOfferDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGetNow;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Accepts any object; it is set by a subclass's setViewModel and returned as stored by
   * getViewModel.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The argument order must match the subclasses' bindings slots 1–5; both subclasses pass 0 as
   * _localFieldCount.
   */
  protected FragmentIapOfferDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llGetNow, TextView tvDiscount, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llGetNow = llGetNow;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIapOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentIapOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_iap_offer_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIapOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapOfferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the returned tree is added to no view group.
    return ViewDataBinding.<FragmentIapOfferDialogBinding>inflateInternal(inflater, R.layout.fragment_iap_offer_dialog, null, false, component);
  }

  public static FragmentIapOfferDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIapOfferDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id.
    return (FragmentIapOfferDialogBinding)bind(component, view, R.layout.fragment_iap_offer_dialog);
  }
}
