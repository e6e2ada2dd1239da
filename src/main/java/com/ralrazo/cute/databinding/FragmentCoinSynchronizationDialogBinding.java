/*
 * Declares the coin synchronization dialog's view handles, a close image and a Google sign-in
 * button, along with an untyped view-model slot and the static ways to obtain a binding. inflate
 * builds the view tree from R.layout.fragment_coin_synchronization_dialog, with or without a
 * parent, and bind wraps a view already inflated from that layout. In each case the subclass's
 * constructor fills the final fields.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class FragmentCoinSynchronizationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * A Play services SignInButton that is exposed for callers to attach listeners. The subclass
   * sets nothing on it.
   */
  @NonNull
  public final SignInButton signInButton;

  /**
   * Typed as Object, so setViewModel accepts any value. It is null until set.
   */
  @Bindable
  protected Object mViewModel;

  protected FragmentCoinSynchronizationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, SignInButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.signInButton = signInButton;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCoinSynchronizationDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_synchronization_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentCoinSynchronizationDialogBinding>inflateInternal(inflater, R.layout.fragment_coin_synchronization_dialog, null, false, component);
  }

  public static FragmentCoinSynchronizationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinSynchronizationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coin_synchronization_dialog, the layout
    // id that the base bind is given.
    return (FragmentCoinSynchronizationDialogBinding)bind(component, view, R.layout.fragment_coin_synchronization_dialog);
  }
}
