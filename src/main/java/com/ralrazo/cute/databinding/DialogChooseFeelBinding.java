/*
 * Binds the dialog_choose_feel layout to thirteen typed view fields under a ConstraintLayout root.
 * inflate builds the tree detached, attaches it only on request and passes the root to bind. bind
 * looks up each view by id in field order and builds the binding only if every lookup succeeds.
 * The first lookup that fails ends the search and throws, naming that id. Callers then use the
 * fields and show getRoot.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

/**
 * Final, with a private constructor, so bind is the single place that creates instances and every
 * public field is non-null.
 */
public final class DialogChooseFeelBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return that narrower type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeeling;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentFeel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewHorizontal and viewVertical are held as plain View, so only View methods can be used on
   * them without a cast.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  private DialogChooseFeelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeeling, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llRating, @NonNull TextView tvCancel, @NonNull TextView tvContentFeel,
      @NonNull TextView tvSave, @NonNull TextView tvTitle, @NonNull View viewHorizontal,
      @NonNull View viewVertical) {
    this.rootView = rootView;
    this.ivFeeling = ivFeeling;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llRating = llRating;
    this.tvCancel = tvCancel;
    this.tvContentFeel = tvContentFeel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseFeelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching the root, while a non-null parent still supplies
    // its layout params. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_choose_feel, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseFeelBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The search order follows the fields. For example, a layout missing both ivStar3 and
      // tvTitle reports ivStar3, because its lookup comes first.
      id = R.id.ivFeeling;
      ImageView ivFeeling = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeling == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContentFeel;
      TextView tvContentFeel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentFeel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogChooseFeelBinding((ConstraintLayout) rootView, ivFeeling, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, llRating, tvCancel, tvContentFeel, tvSave, tvTitle,
          viewHorizontal, viewVertical);
    }
    // id still holds the failed lookup. The message carries the full resource name, for example
    // "com.ralrazo.cute:id/tvSave".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of the views fails here with the view's name, instead of leaving a null
    // field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
