/*
 * Holds typed references to the children of the item_view_more_theme layout: a ConstraintLayout
 * root with an AppCompatImageView and a RoundedImageView. Both inflate overloads end in bind. bind
 * looks up each child by id and builds the holder only when both are present; otherwise it throws,
 * naming the resource of the first missing view.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemViewMoreThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAds;

  @NonNull
  public final RoundedImageView rivTheme;

  private ItemViewMoreThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAds, @NonNull RoundedImageView rivTheme) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.rivTheme = rivTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoreThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoreThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind always receives the ConstraintLayout; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_view_more_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoreThemeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still set to the absent view. For
    // example, a missing rivTheme leaves id as R.id.rivTheme, and that name ends up in the
    // exception text.
    missingId: {
      id = R.id.ivAds;
      AppCompatImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.rivTheme;
      RoundedImageView rivTheme = ViewBindings.findChildViewById(rootView, id);
      if (rivTheme == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemViewMoreThemeBinding((ConstraintLayout) rootView, ivAds, rivTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
