/*
 * Gives typed access to the views of an onboarding layout whose root is a ConstraintLayout: a
 * background image, three content rows, a message area and six text views. Both inflate methods
 * end in bind. bind looks up every child by id and builds the object only when all of them are
 * present; otherwise it throws with the resource name of the first one missing. The class holds no
 * model and no dirty state, and its fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

@SuppressWarnings("unused")
public final class ActivityCalldoradoOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayoutCompat llContent1;

  @NonNull
  public final LinearLayoutCompat llContent2;

  @NonNull
  public final LinearLayoutCompat llContent3;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOverlay;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, where each argument has already been checked
   * for null.
   */
  private ActivityCalldoradoOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull LinearLayoutCompat llContent1,
      @NonNull LinearLayoutCompat llContent2, @NonNull LinearLayoutCompat llContent3,
      @NonNull ConstraintLayout messageLayout, @NonNull TextView tvContact, @NonNull TextView tvNext,
      @NonNull TextView tvOverlay, @NonNull TextView tvPhoneStatus, @NonNull TextView tvPolicy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.messageLayout = messageLayout;
    this.tvContact = tvContact;
    this.tvNext = tvNext;
    this.tvOverlay = tvOverlay;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCalldoradoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalldoradoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done by hand below, and only when asked.
    View root = inflater.inflate(R.layout.activity_calldorado_onboarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalldoradoOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the id that was being sought.
    missingId: {
      // id is assigned before each lookup so it names the right view if the block is left here.
      id = R.id.ivBackground;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llContent1;
      LinearLayoutCompat llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayoutCompat llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.llContent3;
      LinearLayoutCompat llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOverlay;
      TextView tvOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlay == null) {
        break missingId;
      }

      id = R.id.tvPhoneStatus;
      TextView tvPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView is cast to ConstraintLayout, the
      // layout's root type.
      return new ActivityCalldoradoOnboardingBinding((ConstraintLayout) rootView, ivBackground,
          llContent1, llContent2, llContent3, messageLayout, tvContact, tvNext, tvOverlay,
          tvPhoneStatus, tvPolicy, tvTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout lacking any of these views fail at bind time instead of on
    // later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
