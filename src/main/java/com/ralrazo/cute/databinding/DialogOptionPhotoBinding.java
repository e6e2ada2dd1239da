/*
 * Gives typed access to the views of the dialog_option_photo layout, a LinearLayout root with
 * take-photo, gallery and cancel entries. inflate creates the tree and hands it to bind. bind
 * checks the three child ids and builds the object only when all are present.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogOptionPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout llOptionPhoto;

  @NonNull
  public final LinearLayout tvCancel;

  @NonNull
  public final TextView tvPhotoGallery;

  @NonNull
  public final TextView tvTakePhoto;

  private DialogOptionPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionPhoto, @NonNull LinearLayout tvCancel,
      @NonNull TextView tvPhotoGallery, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.llOptionPhoto = llOptionPhoto;
    this.tvCancel = tvCancel;
    this.tvPhotoGallery = tvPhotoGallery;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the root itself comes back; attaching to the parent is
    // done by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_option_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionPhotoBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The root is used directly because ViewBindings.findChildViewById searches only among the
      // root's children and would not match the root itself; if the root is not a LinearLayout,
      // the cast throws before any id is set.
      LinearLayout llOptionPhoto = (LinearLayout) rootView;

      id = R.id.tvCancel;
      // Assigned to a LinearLayout, so the view under this id must be one, or the assignment
      // throws ClassCastException.
      LinearLayout tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhotoGallery;
      TextView tvPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoGallery == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new DialogOptionPhotoBinding((LinearLayout) rootView, llOptionPhoto, tvCancel,
          tvPhotoGallery, tvTakePhoto);
    }
    // Only the three searched ids can end up here; the message gives the resource name of the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
