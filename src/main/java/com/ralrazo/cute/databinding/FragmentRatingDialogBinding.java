/*
 * Wraps the inflated rating dialog layout: a ConstraintLayout root with a close image and feedback
 * and satisfy rows. inflate creates the views and hands them to bind, which looks each required
 * child up by id and throws, naming the missing id, if any of them is absent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class FragmentRatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llSatisfy;

  private FragmentRatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llFeedback,
      @NonNull LinearLayoutCompat llSatisfy) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llFeedback = llFeedback;
    this.llSatisfy = llSatisfy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the dialog view itself; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each lookup sets id before it runs, so a break leaves id holding the view that was not found
    // and skips the constructor.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayoutCompat llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llSatisfy;
      LinearLayoutCompat llSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (llSatisfy == null) {
        break missingId;
      }

      return new FragmentRatingDialogBinding((ConstraintLayout) rootView, ivClose, llFeedback,
          llSatisfy);
    }
    // The resource name makes the exception say which view is missing; the children are checked in
    // order ivClose, llFeedback, llSatisfy, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
