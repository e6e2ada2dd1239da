/*
 * View binding for dialog_day_view_premium. inflate builds the layout and then calls bind, which
 * looks up each required child by id and creates the binding only if all six are found. The first
 * missing view exits the labelled block, and its resource name is reported in a
 * NullPointerException. bind casts the root to LinearLayout, so the layout's root must be one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogDayViewPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUpgrade;

  private DialogDayViewPremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDemo, @NonNull RoundedImageView roundedImageView,
      @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDemo = ivDemo;
    this.roundedImageView = roundedImageView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDayViewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogDayViewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params from the parent without
    // attaching. The call therefore returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_day_view_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views below rootView, not rootView itself, in field order. id always holds the id
   * being checked, so after a break it names the missing view. For example, if ivDemo is absent,
   * ivClose passes, the break happens with id set to R.id.ivDemo, and the message ends with that
   * id's resource name.
   */
  @NonNull
  public static DialogDayViewPremiumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDemo;
      ImageView ivDemo = ViewBindings.findChildViewById(rootView, id);
      if (ivDemo == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      RoundedImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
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

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Only the children are checked; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new DialogDayViewPremiumBinding((LinearLayout) rootView, ivClose, ivDemo,
          roundedImageView, tvCancel, tvMessage, tvUpgrade);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
