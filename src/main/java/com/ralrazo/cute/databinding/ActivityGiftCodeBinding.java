/*
 * Gives typed access to the views of the activity_gift_code layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and packs them into one
 * immutable holder. Each lookup stores its id before checking for null, so the first absent view
 * ends the search and its resource name goes into a NullPointerException. The root must be a
 * ConstraintLayout, because bind casts it when building the holder, and getRoot returns that same
 * root.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

/**
 * Instances can only be built through bind, so every field refers to a view that was found in the
 * layout.
 */
public final class ActivityGiftCodeBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot returns it and it is never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set once by the private constructor, from a lookup
   * in bind that has already rejected null.
   */
  @NonNull
  public final ConstraintLayout clSubmitCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivPinterest;

  @NonNull
  public final ImageView ivTiktok;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llCopyCode;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final ProgressBar pbInit;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvInvite50;

  @NonNull
  public final TextView tvInvite70;

  @NonNull
  public final TextView tvPurchase50;

  @NonNull
  public final TextView tvPurchase70;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleEnterCode;

  /**
   * Private, so the only caller is bind, which passes views it has already checked against null.
   */
  private ActivityGiftCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubmitCode, @NonNull EditText etCode, @NonNull ImageView ivBack,
      @NonNull ImageView ivFb, @NonNull ImageView ivInsta, @NonNull ImageView ivPinterest,
      @NonNull ImageView ivTiktok, @NonNull ImageView ivYoutube, @NonNull LinearLayout llCopyCode,
      @NonNull LinearLayout llCopyLink, @NonNull ProgressBar pbInit, @NonNull TextView tvCode,
      @NonNull TextView tvEnterCode, @NonNull TextView tvInvite50, @NonNull TextView tvInvite70,
      @NonNull TextView tvPurchase50, @NonNull TextView tvPurchase70, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleEnterCode) {
    this.rootView = rootView;
    this.clSubmitCode = clSubmitCode;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivPinterest = ivPinterest;
    this.ivTiktok = ivTiktok;
    this.ivYoutube = ivYoutube;
    this.llCopyCode = llCopyCode;
    this.llCopyLink = llCopyLink;
    this.pbInit = pbInit;
    this.tvCode = tvCode;
    this.tvEnterCode = tvEnterCode;
    this.tvInvite50 = tvInvite50;
    this.tvInvite70 = tvInvite70;
    this.tvPurchase50 = tvPurchase50;
    this.tvPurchase70 = tvPurchase70;
    this.tvTitle1 = tvTitle1;
    this.tvTitleEnterCode = tvTitleEnterCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so root is the
    // inflated layout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_gift_code, parent, false);
    // When attachToParent is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the missing view's id.
    missingId: {
      id = R.id.clSubmitCode;
      // A null result means no view with this id exists under the root.
      ConstraintLayout clSubmitCode = ViewBindings.findChildViewById(rootView, id);
      if (clSubmitCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFb;
      ImageView ivFb = ViewBindings.findChildViewById(rootView, id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.ivInsta;
      ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
      if (ivInsta == null) {
        break missingId;
      }

      id = R.id.ivPinterest;
      ImageView ivPinterest = ViewBindings.findChildViewById(rootView, id);
      if (ivPinterest == null) {
        break missingId;
      }

      id = R.id.ivTiktok;
      ImageView ivTiktok = ViewBindings.findChildViewById(rootView, id);
      if (ivTiktok == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.llCopyCode;
      LinearLayout llCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopyCode == null) {
        break missingId;
      }

      id = R.id.llCopyLink;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.pbInit;
      ProgressBar pbInit = ViewBindings.findChildViewById(rootView, id);
      if (pbInit == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvEnterCode;
      TextView tvEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCode == null) {
        break missingId;
      }

      id = R.id.tvInvite50;
      TextView tvInvite50 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite50 == null) {
        break missingId;
      }

      id = R.id.tvInvite70;
      TextView tvInvite70 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite70 == null) {
        break missingId;
      }

      id = R.id.tvPurchase50;
      TextView tvPurchase50 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase50 == null) {
        break missingId;
      }

      id = R.id.tvPurchase70;
      TextView tvPurchase70 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase70 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitleEnterCode;
      TextView tvTitleEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnterCode == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGiftCodeBinding((ConstraintLayout) rootView, clSubmitCode, etCode, ivBack,
          ivFb, ivInsta, ivPinterest, ivTiktok, ivYoutube, llCopyCode, llCopyLink, pbInit, tvCode,
          tvEnterCode, tvInvite50, tvInvite70, tvPurchase50, tvPurchase70, tvTitle1,
          tvTitleEnterCode);
    }
    // Example: if tvCode were absent, id would still equal R.id.tvCode, and getResourceName would
    // give a name of the form package:id/tvCode for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
