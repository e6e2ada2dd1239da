/*
 * Declares typed handles to the views of the fragment_manage layout and a ManageViewModel slot. It
 * also provides the static entry points that build a concrete binding for that layout. Each
 * inflate overload without a component forwards to its twin with DataBindingUtil's default
 * component, and those twins pass R.layout.fragment_manage to ViewDataBinding.inflateInternal;
 * bind does the same lookup for a view tree that already exists. The subclass fills the final
 * fields once in its constructor and supplies setViewModel, which writes mViewModel and schedules
 * a rebind.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.multiplyselect.MultiplySelectView;
import com.ralrazo.cute.ui.manage.todo.viewmodel.ManageViewModel;

public abstract class FragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final MultiplySelectView multiplySelectView;

  @NonNull
  public final ProgressBar pbCreate;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the subclass can
   * run that binding's own expressions inside its pass.
   */
  @NonNull
  public final ToolbarManageBinding toolbar;

  @NonNull
  public final ViewPager2 vpManage;

  /**
   * Written only by the subclass's setViewModel and read through getViewModel; null is allowed.
   */
  @Bindable
  protected ManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; every view argument
   * arrives already cast from the subclass's binding array.
   */
  protected FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, MultiplySelectView multiplySelectView, ProgressBar pbCreate,
      ToolbarManageBinding toolbar, ViewPager2 vpManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.multiplySelectView = multiplySelectView;
    this.pbCreate = pbCreate;
    this.toolbar = toolbar;
    this.vpManage = vpManage;
  }

  public abstract void setViewModel(@Nullable ManageViewModel viewModel);

  @Nullable
  public ManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentManageBinding>inflateInternal(inflater, R.layout.fragment_manage, null, false, component);
  }

  public static FragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_manage, so the view must
    // come from that layout.
    return (FragmentManageBinding)bind(component, view, R.layout.fragment_manage);
  }
}
