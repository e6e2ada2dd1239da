/*
 * Holds typed references to the five id-tagged views of the
 * fragment_cross_app_ai_chat_schedule_helper_dialog layout: a ConstraintLayout, a CardView, an
 * AppCompatImageView, a LinearLayoutCompat and a TextView, with no view-model variable. The
 * inflate overloads create that hierarchy through ViewDataBinding.inflateInternal with the layout
 * id, and the bind overloads wrap an existing view of it. Overloads lacking a component argument
 * fill in DataBindingUtil's default. The final view fields are set once in the constructor.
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

public abstract class FragmentCrossAppAiChatScheduleHelperDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExplore;

  @NonNull
  public final CardView cvPlaning;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llWhoa;

  @NonNull
  public final TextView tvBusySchedule;

  /**
   * Each view lands in the field of the same name; since no two parameters share a type, passing
   * them out of order does not compile.
   */
  protected FragmentCrossAppAiChatScheduleHelperDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clExplore, CardView cvPlaning,
      AppCompatImageView ivClose, LinearLayoutCompat llWhoa, TextView tvBusySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExplore = clExplore;
    this.cvPlaning = cvPlaning;
    this.ivClose = ivClose;
    this.llWhoa = llWhoa;
    this.tvBusySchedule = tvBusySchedule;
  }

  @NonNull
  public static FragmentCrossAppAiChatScheduleHelperDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppAiChatScheduleHelperDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the caller's root and attachToRoot with this layout id, so a null root leaves the view
    // detached whatever the flag says.
    return ViewDataBinding.<FragmentCrossAppAiChatScheduleHelperDialogBinding>inflateInternal(inflater, R.layout.fragment_cross_app_ai_chat_schedule_helper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossAppAiChatScheduleHelperDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossAppAiChatScheduleHelperDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false hand back an unattached root view, with no parent
    // layout params applied.
    return ViewDataBinding.<FragmentCrossAppAiChatScheduleHelperDialogBinding>inflateInternal(inflater, R.layout.fragment_cross_app_ai_chat_schedule_helper_dialog, null, false, component);
  }

  public static FragmentCrossAppAiChatScheduleHelperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrossAppAiChatScheduleHelperDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call is the inherited ViewDataBinding.bind helper keyed by this layout
    // id, and the cast holds only for a view from this layout.
    return (FragmentCrossAppAiChatScheduleHelperDialogBinding)bind(component, view, R.layout.fragment_cross_app_ai_chat_schedule_helper_dialog);
  }
}
