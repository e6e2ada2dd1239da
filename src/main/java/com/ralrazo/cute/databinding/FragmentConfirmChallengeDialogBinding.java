/*
 * Holds typed references to six views of the fragment_confirm_challenge_dialog layout, a
 * LinearLayout and five TextViews, plus one nullable EmptyViewModel. It also provides static
 * factories that either inflate that layout or wrap a view that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end
 * in the inherited three-argument bind. Overloads without a component pass DataBindingUtil's
 * default component. The view fields are final and set once in the constructor, while storing the
 * view model is left to a subclass.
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
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentConfirmChallengeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvDeleteThis;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * Each view is assigned once, in parameter order, so a caller must pass every view in the
   * position of its field; the Impl class does this by casting entries of its mapped bindings
   * array.
   */
  protected FragmentConfirmChallengeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete, TextView tvCancel, TextView tvDeleteAll,
      TextView tvDeleteThis, TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tvCancel = tvCancel;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDeleteThis = tvDeleteThis;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how the value is kept;
   * FragmentConfirmChallengeDialogBindingImpl only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmChallengeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmChallengeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmChallengeDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_challenge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmChallengeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmChallengeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentConfirmChallengeDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_challenge_dialog, null, false, component);
  }

  public static FragmentConfirmChallengeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmChallengeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call resolves to the inherited ViewDataBinding.bind, not to this class's
    // overload, and the cast holds only for a view of this layout.
    return (FragmentConfirmChallengeDialogBinding)bind(component, view, R.layout.fragment_confirm_challenge_dialog);
  }
}
