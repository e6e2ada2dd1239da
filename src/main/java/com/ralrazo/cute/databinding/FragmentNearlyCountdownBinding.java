/*
 * Abstract view binding for the fragment_nearly_countdown layout, exposing typed references to its
 * background image, container and four text views. It declares no binding variables, so it only
 * gives callers direct access to views they fill themselves. The static inflate overloads and bind
 * pass the layout id to the ViewDataBinding base, which returns the generated concrete subclass.
 * That subclass supplies the views to the protected constructor, which stores them in the final
 * fields.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentNearlyCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvNumCountDown;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Only the generated subclass calls this, passing views in the order given here;
   * _localFieldCount tells the base how many observable slots to reserve.
   */
  protected FragmentNearlyCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, LinearLayout llView, TextView tvDate,
      TextView tvDayLeft, TextView tvNumCountDown, TextView tvTitleEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llView = llView;
    this.tvDate = tvDate;
    this.tvDayLeft = tvDayLeft;
    this.tvNumCountDown = tvNumCountDown;
    this.tvTitleEvent = tvTitleEvent;
  }

  @NonNull
  public static FragmentNearlyCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearlyCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentNearlyCountdownBinding>inflateInternal(inflater, R.layout.fragment_nearly_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearlyCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearlyCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNearlyCountdownBinding>inflateInternal(inflater, R.layout.fragment_nearly_countdown, null, false, component);
  }

  public static FragmentNearlyCountdownBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearlyCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id; the cast holds only if the view
    // was inflated from fragment_nearly_countdown.
    return (FragmentNearlyCountdownBinding)bind(component, view, R.layout.fragment_nearly_countdown);
  }
}
