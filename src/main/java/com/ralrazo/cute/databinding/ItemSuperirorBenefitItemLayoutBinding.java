/*
 * Declares the abstract binding for item_superiror_benefit_item_layout: a ConstraintLayout
 * container holding a CardView, a RemoteImageView and a content text, with no bindable variables.
 * Each view reference is set once by the protected constructor from the subclass's mapped
 * bindings. Every static inflate and bind overload passes this layout's id to ViewDataBinding.
 * Those without a component argument use the DataBindingUtil default.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView;

public abstract class ItemSuperirorBenefitItemLayoutBinding extends ViewDataBinding {
  /**
   * Mapped by its id in the concrete binding, to slot 1.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The root of the layout; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Mapped by its id to slot 2; callers load its image themselves, because no binding writes to
   * it.
   */
  @NonNull
  public final RemoteImageView ivItem;

  /**
   * Mapped by its id to slot 3; callers set its text, because there are no binding expressions.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The argument order, card, container, image then text, must match the casts in the concrete
   * constructor.
   */
  protected ItemSuperirorBenefitItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout container, RemoteImageView ivItem,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.ivItem = ivItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSuperirorBenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it gives the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperirorBenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated view to root, and root must be
    // non-null.
    return ViewDataBinding.<ItemSuperirorBenefitItemLayoutBinding>inflateInternal(inflater, R.layout.item_superiror_benefit_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperirorBenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperirorBenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach gives a standalone view with no parent layout params.
    return ViewDataBinding.<ItemSuperirorBenefitItemLayoutBinding>inflateInternal(inflater, R.layout.item_superiror_benefit_item_layout, null, false, component);
  }

  @NonNull
  public static ItemSuperirorBenefitItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuperirorBenefitItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_superiror_benefit_item_layout.
    return (ItemSuperirorBenefitItemLayoutBinding)bind(component, view, R.layout.item_superiror_benefit_item_layout);
  }
}
