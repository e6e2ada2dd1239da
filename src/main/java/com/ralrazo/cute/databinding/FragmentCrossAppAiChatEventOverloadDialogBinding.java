/*
 * Holds typed references to the five id-tagged views of the
 * fragment_cross_app_ai_chat_event_overload_dialog layout: a ConstraintLayout, a CardView, an
 * AppCompatImageView, a LinearLayoutCompat and a TextView. No view-model variable is declared. The
 * static inflate overloads build the hierarchy from that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both use
 * DataBindingUtil's default component unless one is passed. The view fields are final and set once
 * in the constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public abstract class FragmentCrossAppAiChatEventOverloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExplore;

  @NonNull
  public final CardView cvPlaning;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llCreatedALotEvent;

  @NonNull
  public final TextView tvImage;

  /**
   * Each argument maps straight to the field of the same name, so the five views must be given in
   * this order; because all five types differ, a wrong order fails to compile rather than
   * miswiring.
   */
  protected FragmentCrossAppAiChatEventOverloadDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExplore, CardView cvPlaning,
      AppCompatImageView ivClose, LinearLayoutCompat llCreatedALotEvent, TextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExplore = clExplore;
    this.cvPlaning = cvPlaning;
    this.ivClose = ivClose;
    this.llCreatedALotEvent = llCreatedALotEvent;
    this.tvImage = tvImage;
  }

  @NonNull
  public static FragmentCrossAppAiChatEventOverloadDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation and attachment follow the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppAiChatEventOverloadDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes this layout id with the caller's root and attachToRoot; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentCrossAppAiChatEventOverloadDialogBinding>inflateInternal(inflater, R.layout.fragment_cross_app_ai_chat_event_overload_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossAppAiChatEventOverloadDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppAiChatEventOverloadDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root view unattached, and placing it in a
    // container is left to the caller.
    return ViewDataBinding.<FragmentCrossAppAiChatEventOverloadDialogBinding>inflateInternal(inflater, R.layout.fragment_cross_app_ai_chat_event_overload_dialog, null, false, component);
  }

  public static FragmentCrossAppAiChatEventOverloadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossAppAiChatEventOverloadDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind with this layout id, and the cast
    // assumes the view came from this layout.
    return (FragmentCrossAppAiChatEventOverloadDialogBinding)bind(component, view, R.layout.fragment_cross_app_ai_chat_event_overload_dialog);
  }
}
