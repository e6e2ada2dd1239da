/*
 * Wraps the item_photo_activity_setting layout, whose root view is itself a RoundedImageView, in a
 * view-binding object. inflate builds the view and passes it to bind, which stores it both as the
 * root and as rivPhoto, so getRoot and rivPhoto always refer to the same view.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPhotoActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivPhoto;

  private ItemPhotoActivitySettingBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivPhoto) {
    this.rootView = rootView;
    this.rivPhoto = rivPhoto;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoActivitySettingBinding bind(@NonNull View rootView) {
    // Rejects a null view up front with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only view is the root, so there is no child lookup; a root of any other type
    // fails this cast with ClassCastException.
    RoundedImageView rivPhoto = (RoundedImageView) rootView;

    return new ItemPhotoActivitySettingBinding((RoundedImageView) rootView, rivPhoto);
  }
}
