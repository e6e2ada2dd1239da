/*
 * Declares the typed view fields of the repeat-rule days dialog layout and the static entry points
 * that inflate or bind it. The inflate and bind overloads without a component hand off to
 * overloads that pass DataBindingUtil's default component. Those in turn call the ViewDataBinding
 * helpers with R.layout.fragment_select_repeat_rule_days_dialog, which return the concrete
 * subclass with its fields filled. The view model sits in a @Bindable field that subclasses set
 * through setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentSelectRepeatRuleDaysDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass's setViewModel stored; null until then.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected FragmentSelectRepeatRuleDaysDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, RecyclerView recyclerView,
      TextView tvTitle) {
    // The local field count from the subclass tells the base class how many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    // Returns the stored reference without a rebind, so it can be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectRepeatRuleDaysDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectRepeatRuleDaysDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRepeatRuleDaysDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise it
    // stays detached.
    return ViewDataBinding.<FragmentSelectRepeatRuleDaysDialogBinding>inflateInternal(inflater, R.layout.fragment_select_repeat_rule_days_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRepeatRuleDaysDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so layout params that a parent would supply are not
    // applied.
    return ViewDataBinding.<FragmentSelectRepeatRuleDaysDialogBinding>inflateInternal(inflater, R.layout.fragment_select_repeat_rule_days_dialog, null, false, component);
  }

  public static FragmentSelectRepeatRuleDaysDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRepeatRuleDaysDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the view must
    // come from this layout.
    return (FragmentSelectRepeatRuleDaysDialogBinding)bind(component, view, R.layout.fragment_select_repeat_rule_days_dialog);
  }
}
