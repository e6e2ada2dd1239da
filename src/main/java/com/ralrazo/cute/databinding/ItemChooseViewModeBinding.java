/*
 * Declares the view fields of the item_choose_view_mode layout, clContainer, ivCrown, llCheck and
 * tvContent, for a binding that takes part in the data binding runtime rather than plain view
 * lookup. Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads to ViewDataBinding.bind, so the library, not this class, chooses and
 * builds the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class ItemChooseViewModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvContent;

  /**
   * ItemChooseViewModeBindingImpl passes 0 for _localFieldCount, since its layout observes no
   * fields.
   */
  protected ItemChooseViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivCrown, LinearLayout llCheck, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivCrown = ivCrown;
    this.llCheck = llCheck;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChooseViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so attachment is left to the library's inflate
    // call.
    return ViewDataBinding.<ItemChooseViewModeBinding>inflateInternal(inflater, R.layout.item_choose_view_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseViewModeBinding>inflateInternal(inflater, R.layout.item_choose_view_mode, null, false, component);
  }

  public static ItemChooseViewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseViewModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_choose_view_mode; the layout id is passed
    // so the library can build the matching subclass.
    return (ItemChooseViewModeBinding)bind(component, view, R.layout.item_choose_view_mode);
  }
}
