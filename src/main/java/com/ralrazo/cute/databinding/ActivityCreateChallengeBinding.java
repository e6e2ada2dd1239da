/*
 * Gives typed access to the views of the activity_create_challenge layout and holds its
 * EmptyViewModel variable. Instances come from the inflate overloads, which inflate the layout
 * resource, or from bind, which wraps an existing view. Both paths end in a ViewDataBinding helper
 * that creates the concrete subclass. The subclass passes the looked-up views to the protected
 * constructor, which stores each one in a final field. The subclass writes the model through the
 * abstract setter, and the getter reads it back.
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
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;
import com.ralrazo.cute.ui.widget.challenge.CategoryItemWidget;
import com.google.android.ads.base.nativetemplates.TemplateView;

/**
 * Abstract: a concrete subclass supplies view lookup and setViewModel, while callers use only this
 * type.
 */
public abstract class ActivityCreateChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adView;

  /**
   * The six CategoryItemWidget fields share one type, so only the constructor argument order
   * decides which widget lands in which field.
   */
  @NonNull
  public final CategoryItemWidget itemBeActive;

  @NonNull
  public final CategoryItemWidget itemBeWeird;

  @NonNull
  public final CategoryItemWidget itemConnect;

  @NonNull
  public final CategoryItemWidget itemEatHealthy;

  @NonNull
  public final CategoryItemWidget itemSelf;

  @NonNull
  public final CategoryItemWidget itemSelfImpove;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOneTime;

  @NonNull
  public final LinearLayout llRegularHabit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Expects views in exactly this order. Swapping two arguments of the same type, such as two
   * CategoryItemWidget views, would compile and silently fill the wrong fields.
   */
  protected ActivityCreateChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView adView, CategoryItemWidget itemBeActive,
      CategoryItemWidget itemBeWeird, CategoryItemWidget itemConnect,
      CategoryItemWidget itemEatHealthy, CategoryItemWidget itemSelf,
      CategoryItemWidget itemSelfImpove, ImageView ivBack, LinearLayout llHeader,
      LinearLayout llOneTime, LinearLayout llRegularHabit, TextView tvTitle) {
    // Gives ViewDataBinding the root view and the observed-field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.itemBeActive = itemBeActive;
    this.itemBeWeird = itemBeWeird;
    this.itemConnect = itemConnect;
    this.itemEatHealthy = itemEatHealthy;
    this.itemSelf = itemSelf;
    this.itemSelfImpove = itemSelfImpove;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llOneTime = llOneTime;
    this.llRegularHabit = llRegularHabit;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this and writes the protected field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component registered as default in DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_challenge; with attachToRoot false, root supplies only
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityCreateChallengeBinding>inflateInternal(inflater, R.layout.activity_create_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityCreateChallengeBinding>inflateInternal(inflater, R.layout.activity_create_challenge, null, false, component);
  }

  public static ActivityCreateChallengeBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper receives the layout id to choose the matching implementation; the cast assumes
    // the view really came from activity_create_challenge.
    return (ActivityCreateChallengeBinding)bind(component, view, R.layout.activity_create_challenge);
  }
}
