/*
 * Base binding for the tutorial help dialog layout. It exposes the two LinearLayouts, the title
 * TextView and the media3 PlayerView found in the layout, plus a view model typed as plain Object.
 * The static inflate and bind overloads supply the default DataBindingComponent where none is
 * given. All of them end in inflateInternal or bind with R.layout.fragment_tutorial_help_dialog,
 * which yields the concrete binding for that layout. The subclass implements setViewModel so it
 * can flag and schedule a rebind.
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
import androidx.media3.ui.PlayerView;

import com.ralrazo.cute.R;
import java.lang.Object;

public abstract class FragmentTutorialHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final TextView tvTitle;

  /**
   * A media3 PlayerView, so media playback in the dialog is drawn in this view.
   */
  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected Object mViewModel;

  protected FragmentTutorialHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEnable, LinearLayout llReplay, TextView tvTitle, PlayerView videoView) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnable = llEnable;
    this.llReplay = llReplay;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * Storing the model happens in the subclass, which also sets its dirty flag.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it is used for layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_tutorial_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<FragmentTutorialHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_tutorial_help_dialog, null, false, component);
  }

  public static FragmentTutorialHelpDialogBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialHelpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_tutorial_help_dialog layout.
    return (FragmentTutorialHelpDialogBinding)bind(component, view, R.layout.fragment_tutorial_help_dialog);
  }
}
