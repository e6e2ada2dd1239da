/*
 * Wraps the item_photo_detail_diary layout, a single RoundedImageView that is also the root, in a
 * view-binding object. inflate creates the view and hands it to bind, which exposes that one view
 * both through getRoot and as rivDetail.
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

public final class ItemPhotoDetailDiaryBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivDetail;

  private ItemPhotoDetailDiaryBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivDetail) {
    this.rootView = rootView;
    this.rivDetail = rivDetail;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoDetailDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoDetailDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the view; addView below attaches it instead, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_detail_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoDetailDiaryBinding bind(@NonNull View rootView) {
    // Null is refused with the parameter name before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken directly from the root rather than searched for, because the root is the only view; a
    // different root type throws ClassCastException here.
    RoundedImageView rivDetail = (RoundedImageView) rootView;

    return new ItemPhotoDetailDiaryBinding((RoundedImageView) rootView, rivDetail);
  }
}
