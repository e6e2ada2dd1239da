/*
 * Declares the binding for the dialog_choose_default_view_mode layout as an abstract
 * ViewDataBinding. It holds the RecyclerView, the cancel and done TextViews and two plain Views,
 * plus a bindable DefaultViewModeViewModel that a concrete subclass sets and binds. The static
 * inflate and bind methods all go through the data binding library with this layout's id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.ralrazo.cute.ui.setting.default_view_mode.DefaultViewModeViewModel;

public abstract class DialogChooseDefaultViewModeBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView tvCancel;

  public final TextView tvDone;

  public final View viewHorizontal;

  public final View viewVertical;

  /**
   * Read through getViewModel. It is written by setViewModel, which subclasses implement so that
   * setting it also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected DefaultViewModeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding, and
   * it is passed through unchanged.
   */
  protected DialogChooseDefaultViewModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvDone,
      View viewHorizontal, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  public abstract void setViewModel(@Nullable DefaultViewModeViewModel viewModel);

  @Nullable
  public DefaultViewModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseDefaultViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path and the deprecated overload below both end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDefaultViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDefaultViewModeBinding>inflateInternal(inflater, R.layout.dialog_choose_default_view_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseDefaultViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload with a parent, but always inflates detached, passing null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDefaultViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseDefaultViewModeBinding>inflateInternal(inflater, R.layout.dialog_choose_default_view_mode, null, false, component);
  }

  public static DialogChooseDefaultViewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDefaultViewModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the binding it
    // returns to this type.
    return (DialogChooseDefaultViewModeBinding)bind(component, view, R.layout.dialog_choose_default_view_mode);
  }
}
