/*
 * Gives typed access to the views of the alarm premium dialog layout: a close icon, a crown image,
 * two action rows, a scroll container, two text views and a video view. Inflation always ends in
 * bind, which checks the nine required children one at a time in a fixed order and throws on the
 * first one it cannot find. A binding therefore exists only for a layout that contains all of
 * them.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

/**
 * Every view field is final and set once in the private constructor, so the references stay fixed
 * for the life of the inflated hierarchy.
 */
public final class FragmentAlarmPremiumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayout llGoPremiumButton;

  @NonNull
  public final LinearLayout llPlayVideoButton;

  @NonNull
  public final NestedScrollView ncView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final VideoView videoView;

  private FragmentAlarmPremiumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivCrown,
      @NonNull LinearLayoutCompat llAction, @NonNull LinearLayout llGoPremiumButton,
      @NonNull LinearLayout llPlayVideoButton, @NonNull NestedScrollView ncView,
      @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.llAction = llAction;
    this.llGoPremiumButton = llGoPremiumButton;
    this.llPlayVideoButton = llPlayVideoButton;
    this.ncView = ncView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the root receives no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentAlarmPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alarm_premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmPremiumDialogBinding bind(@NonNull View rootView) {
    // The lookups run in field order, and the first failure stops the search. For example, if
    // ivClose is found but ivCrown is not, id still holds R.id.ivCrown when the block is left, so
    // the message names ivCrown even if later views are missing too.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      AppCompatImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llGoPremiumButton;
      LinearLayout llGoPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (llGoPremiumButton == null) {
        break missingId;
      }

      id = R.id.llPlayVideoButton;
      LinearLayout llPlayVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (llPlayVideoButton == null) {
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

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All nine views were found; the root must be a ConstraintLayout or this cast fails.
      return new FragmentAlarmPremiumDialogBinding((ConstraintLayout) rootView, ivClose, ivCrown,
          llAction, llGoPremiumButton, llPlayVideoButton, ncView, tvCancel, tvMessage, videoView);
    }
    // Reports the missing view by resource name rather than raw number, which makes a mismatch
    // between layout and code easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
