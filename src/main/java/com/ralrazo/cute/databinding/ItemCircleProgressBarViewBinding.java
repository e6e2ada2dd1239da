/*
 * Holds the two views of item_circle_progress_bar_view, a CircularProgressBar named cpb and a
 * TextView named tvValue, as final fields set once by the constructor. All four inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id and both bind overloads in
 * ViewDataBinding.bind, leaving the choice of concrete subclass to the data binding runtime. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and the
 * single-inflater forms inflate without a parent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemCircleProgressBarViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpb;

  @NonNull
  public final TextView tvValue;

  protected ItemCircleProgressBarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar cpb, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpb = cpb;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleProgressBarViewBinding>inflateInternal(inflater, R.layout.item_circle_progress_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a view tree.
    return ViewDataBinding.<ItemCircleProgressBarViewBinding>inflateInternal(inflater, R.layout.item_circle_progress_bar_view, null, false, component);
  }

  public static ItemCircleProgressBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleProgressBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_circle_progress_bar_view, whose id is
    // passed for the library to match.
    return (ItemCircleProgressBarViewBinding)bind(component, view, R.layout.item_circle_progress_bar_view);
  }
}
