/*
 * Wraps the item_photo_feed_diary layout, whose root is a lone RoundedImageView, in a view-binding
 * object. inflate creates the view and calls bind, which returns that view both as the root and as
 * rivFeed.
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

public final class ItemPhotoFeedDiaryBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView rivFeed;

  private ItemPhotoFeedDiaryBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView rivFeed) {
    this.rootView = rootView;
    this.rivFeed = rivFeed;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFeedDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFeedDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_feed_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFeedDiaryBinding bind(@NonNull View rootView) {
    // A null view stops here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the only view; any other root type throws
    // ClassCastException.
    RoundedImageView rivFeed = (RoundedImageView) rootView;

    return new ItemPhotoFeedDiaryBinding((RoundedImageView) rootView, rivFeed);
  }
}
