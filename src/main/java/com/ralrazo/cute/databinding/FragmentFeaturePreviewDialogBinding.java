/*
 * Exposes the views of the fragment_feature_preview_dialog layout (a page indicator, a premium
 * button row, a carousel list and two text views) and holds the bindable FeaturePreviewViewModel.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and return a concrete subclass. The protected constructor only stores the views
 * it receives. Setting the model is left to the abstract setViewModel, and getViewModel reads
 * mViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.viewmodel.FeaturePreviewViewModel;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentFeaturePreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final LinearLayout premiumButton;

  @NonNull
  public final CarouselRecyclerview recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeaturePreviewViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is the number of observable
   * values the subclass tracks.
   */
  protected FragmentFeaturePreviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator, LinearLayout premiumButton,
      CarouselRecyclerview recyclerView, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.premiumButton = premiumButton;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FeaturePreviewViewModel viewModel);

  @Nullable
  public FeaturePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated dialog content is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFeaturePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturePreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_feature_preview_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is attached.
   */
  @NonNull
  public static FragmentFeaturePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturePreviewDialogBinding>inflateInternal(inflater, R.layout.fragment_feature_preview_dialog, null, false, component);
  }

  /**
   * Binds an already inflated tree, which is expected to be the root of a
   * fragment_feature_preview_dialog layout.
   */
  @NonNull
  public static FragmentFeaturePreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturePreviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeaturePreviewDialogBinding)bind(component, view, R.layout.fragment_feature_preview_dialog);
  }
}
