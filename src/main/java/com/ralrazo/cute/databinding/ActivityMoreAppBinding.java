/*
 * Exposes the RecyclerView and the nested toolbar binding of the activity_more_app layout, plus
 * the MoreAppViewModel they are bound to, while a concrete subclass does the binding work. The
 * inflate methods create the tree from that layout, and bind wraps an existing one. After either
 * call, callers set the model through the abstract setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.crossapp.ui.moreapp.MoreAppViewModel;

public abstract class ActivityMoreAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included toolbar layout, not a view; its contents are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarMoreAppDetailBinding toolbar;

  /**
   * Set only by the subclass's setViewModel, so getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected MoreAppViewModel mViewModel;

  protected ActivityMoreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarMoreAppDetailBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MoreAppViewModel viewModel);

  @Nullable
  public MoreAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityMoreAppBinding>inflateInternal(inflater, R.layout.activity_more_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreAppBinding>inflateInternal(inflater, R.layout.activity_more_app, null, false, component);
  }

  public static ActivityMoreAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if view is the root of an activity_more_app tree, because the layout id chooses
    // the binding class behind the cast.
    return (ActivityMoreAppBinding)bind(component, view, R.layout.activity_more_app);
  }
}
