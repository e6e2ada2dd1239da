/*
 * Binds the item_photo_diary layout: a ConstraintLayout root holding two ImageViews, ivBitmap and
 * ivDelete. inflate creates the view tree and passes it to bind, which finds each child by ID in a
 * fixed order and fails at the first one that is absent, so a binding is returned only when both
 * views exist.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemPhotoDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBitmap;

  @NonNull
  public final ImageView ivDelete;

  private ItemPhotoDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBitmap,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivBitmap = ivBitmap;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_photo_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoDiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // the first missing view; if ivBitmap is absent, ivDelete is never searched.
    missingId: {
      id = R.id.ivBitmap;
      ImageView ivBitmap = ViewBindings.findChildViewById(rootView, id);
      if (ivBitmap == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast requires the root of item_photo_diary to be a ConstraintLayout.
      return new ItemPhotoDiaryBinding((ConstraintLayout) rootView, ivBitmap, ivDelete);
    }
    // getResourceName turns the int ID into its full resource name (package, type and entry) so
    // the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
