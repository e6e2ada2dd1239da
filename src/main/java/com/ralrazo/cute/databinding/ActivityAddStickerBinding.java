/*
 * Typed binding for the activity_add_sticker layout. It exposes the icon, containers, progress
 * bar, sticker list, nested toolbar binding and labels, and holds the AddStickerViewModel.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and cast the result. A concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel so that replacing the model can flag and
 * refresh the bound views. The list here is a plain RecyclerView, and unlike the combo layout
 * there is no llHeader.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.sticker.viewmodel.AddStickerViewModel;

public abstract class ActivityAddStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llBuy;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * A plain RecyclerView. Its adapter and items depend on how the subclass binds the model.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of the included toolbar layout, reached through its own fields rather than as a
   * View.
   */
  @NonNull
  public final ToolbarDecorateBinding toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvIconNumber;

  @NonNull
  public final TextView tvName;

  /**
   * May be null, in which case bound values take their defaults.
   */
  @Bindable
  protected AddStickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed model fields, and the views come from the
   * subclass's slot mapping.
   */
  protected ActivityAddStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayoutCompat llBuy, LinearLayoutCompat llContainer,
      ProgressBar pbCreate, RecyclerView recyclerView, ToolbarDecorateBinding toolbar,
      TextView tvBuy, TextView tvIconNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBuy = llBuy;
    this.llContainer = llContainer;
    this.pbCreate = pbCreate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvIconNumber = tvIconNumber;
    this.tvName = tvName;
  }

  /**
   * Implementations decide whether assigning a model marks the views for rebinding.
   */
  public abstract void setViewModel(@Nullable AddStickerViewModel viewModel);

  @Nullable
  public AddStickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the view is attached to root.
   */
  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload with an explicit component. The other inflate forms delegate to it or
   * to the overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStickerBinding>inflateInternal(inflater, R.layout.activity_add_sticker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so container layout params are not applied.
   */
  @NonNull
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStickerBinding>inflateInternal(inflater, R.layout.activity_add_sticker, null, false, component);
  }

  /**
   * Wraps an existing activity_add_sticker view instead of inflating one.
   */
  public static ActivityAddStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_add_sticker, since the lookup is made by that
    // layout id.
    return (ActivityAddStickerBinding)bind(component, view, R.layout.activity_add_sticker);
  }
}
