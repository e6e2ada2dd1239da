/*
 * Holds typed references to the views of the alarm permission dialog layout. Callers either
 * inflate the layout through an inflate method, which passes the new root to bind, or hand an
 * existing root straight to bind. Bind looks up each required child by id and builds an instance
 * only when all six are found, so a constructed binding never holds a null view.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class FragmentAlarmPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentAlarmPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llAction, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llEnable, @NonNull NestedScrollView ncView, @NonNull TextView tvCancel,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.llCancel = llCancel;
    this.llEnable = llEnable;
    this.ncView = ncView;
    this.tvCancel = tvCancel;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the view by hand, so the parent still supplies
   * layout parameters. When attachToParent is true the parent must not be null, or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static FragmentAlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmPermissionDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; a failed lookup leaves the labeled block with this
    // variable still naming the missing view.
    int id;
    missingId: {
      id = R.id.llAction;
      LinearLayoutCompat llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llEnable;
      LinearLayout llEnable = ViewBindings.findChildViewById(rootView, id);
      if (llEnable == null) {
        break missingId;
      }

      id = R.id.ncView;
      NestedScrollView ncView = ViewBindings.findChildViewById(rootView, id);
      if (ncView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentAlarmPermissionDialogBinding((ConstraintLayout) rootView, llAction,
          llCancel, llEnable, ncView, tvCancel, videoView);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
