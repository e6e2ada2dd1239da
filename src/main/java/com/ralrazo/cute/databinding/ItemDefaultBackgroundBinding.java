/*
 * Wraps item_default_background, whose root view is itself the ImageView, so rootView and
 * ivDefault hold the same object. inflate builds the view without attaching it and adds it to the
 * parent only when asked; bind wraps an existing root.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;

public final class ItemDefaultBackgroundBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivDefault;

  private ItemDefaultBackgroundBinding(@NonNull ImageView rootView, @NonNull ImageView ivDefault) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_default_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultBackgroundBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly to ImageView, so a view of any other type throws
    // ClassCastException.
    ImageView ivDefault = (ImageView) rootView;

    return new ItemDefaultBackgroundBinding((ImageView) rootView, ivDefault);
  }
}
