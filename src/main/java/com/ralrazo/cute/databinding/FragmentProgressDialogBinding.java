/*
 * Declares the data-binding API for the progress dialog layout, exposing its progress bar and
 * title text view with no bindable variables. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with the fragment_progress_dialog layout id, filling in
 * the default component when none is given.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final TextView tvTitle;

  protected FragmentProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbCreate, TextView tvTitle) {
    // _localFieldCount comes from the generated subclass and sizes its observable listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCreate = pbCreate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) } instead
   */
  @Deprecated
  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which generated binding class is created.
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater) } instead
   */
  @Deprecated
  @NonNull
  public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, null, false, component);
  }

  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View) } instead
   */
  @Deprecated
  @NonNull
  public static FragmentProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast down, so the view must belong to a fragment_progress_dialog layout.
    return (FragmentProgressDialogBinding)bind(component, view, R.layout.fragment_progress_dialog);
  }
}
