/*
 * Binds the review item layout with plain view binding, giving typed fields for the container,
 * avatar, country icon, header row, rating bar and three text views. inflate creates the tree and
 * delegates to bind. bind finds the eight required children one by one under the root and throws
 * as soon as one is missing. The constructor only stores the results, and getRoot returns the root
 * that was passed to bind.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemReviewAppBinding implements ViewBinding {
  /**
   * The root is kept apart from the public fields, because here the root is not one of the
   * looked-up children. ctContainer is found by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatRatingBar rateNumber;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContentRate;

  @NonNull
  public final TextView tvDateRate;

  /**
   * Every argument comes from bind after its null check, which is why each field can be marked
   * NonNull.
   */
  private ItemReviewAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctContainer, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivCountry, @NonNull LinearLayout llHeader,
      @NonNull AppCompatRatingBar rateNumber, @NonNull TextView tvAuthorName,
      @NonNull TextView tvContentRate, @NonNull TextView tvDateRate) {
    this.rootView = rootView;
    this.ctContainer = ctContainer;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.llHeader = llHeader;
    this.rateNumber = rateNumber;
    this.tvAuthorName = tvAuthorName;
    this.tvContentRate = tvContentRate;
    this.tvDateRate = tvDateRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens by hand below, so passing true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_review_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run in declaration order, and the first missing id ends the block. If llHeader is
    // absent, for example, the ids of ctContainer, ivAvatar and ivCountry pass, id is left at
    // llHeader, and control jumps to the throw.
    missingId: {
      id = R.id.ctContainer;
      // findChildViewById searches below the root, so these views may sit at any depth inside it.
      ConstraintLayout ctContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rateNumber;
      AppCompatRatingBar rateNumber = ViewBindings.findChildViewById(rootView, id);
      if (rateNumber == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvContentRate;
      TextView tvContentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRate == null) {
        break missingId;
      }

      id = R.id.tvDateRate;
      TextView tvDateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRate == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after all eight lookups succeed.
      return new ItemReviewAppBinding((ConstraintLayout) rootView, ctContainer, ivAvatar, ivCountry,
          llHeader, rateNumber, tvAuthorName, tvContentRate, tvDateRate);
    }
    // Turns the remembered id into its full resource name for the message. A NullPointerException
    // is thrown rather than a null binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
