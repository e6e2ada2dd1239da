/*
 * Wraps the item_choose_color_challenge layout, whose LinearLayout root is also exposed as
 * llColor. inflate builds the layout, adds it to the parent only when asked, and passes it to
 * bind, which requires ivColor under the root and throws NullPointerException naming that id when
 * it is absent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemChooseColorChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final LinearLayout llColor;

  private ItemChooseColorChallengeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor,
      @NonNull LinearLayout llColor) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.llColor = llColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseColorChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseColorChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added with addView only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_color_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseColorChallengeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its ID.
    int id;
    // ivColor is the only child looked up, so it is the only id that can reach the exception
    // below.
    missingId: {
      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // llColor is the root view itself, so it and getRoot return the same LinearLayout.
      LinearLayout llColor = (LinearLayout) rootView;

      return new ItemChooseColorChallengeBinding((LinearLayout) rootView, ivColor, llColor);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
