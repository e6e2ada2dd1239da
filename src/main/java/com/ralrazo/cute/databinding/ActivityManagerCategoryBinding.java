/*
 * Exposes the views of the activity_manager_category layout as typed fields and holds the
 * ManagerCategoryViewModel, leaving all binding work to a concrete subclass. The static inflate
 * methods build a new view tree from that layout, and bind wraps a tree that already exists; both
 * hand off to ViewDataBinding with the layout id. The view fields are fixed once the constructor
 * runs, and afterwards only the view model can change, through the abstract setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.widget.EmptyDataView;
import com.ralrazo.cute.ui.setting.category.viewmodel.ManagerCategoryViewModel;

public abstract class ActivityManagerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyDataView emptyView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * toolbar is a nested binding for an included layout, not a view, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected ManagerCategoryViewModel mViewModel;

  protected ActivityManagerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataView emptyView, LinearLayout llAdd, RecyclerView rvCategory,
      ToolbarAppBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llAdd = llAdd;
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ManagerCategoryViewModel viewModel);

  @Nullable
  public ManagerCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerCategoryBinding>inflateInternal(inflater, R.layout.activity_manager_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityManagerCategoryBinding>inflateInternal(inflater, R.layout.activity_manager_category, null, false, component);
  }

  public static ActivityManagerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_manager_category tree, because the
    // layout id decides which binding class is built.
    return (ActivityManagerCategoryBinding)bind(component, view, R.layout.activity_manager_category);
  }
}
