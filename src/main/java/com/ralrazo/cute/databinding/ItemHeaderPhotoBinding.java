/*
 * Binds the item_header_photo layout, a LinearLayout root holding one month TextView. inflate
 * creates the tree and hands it to bind, so both routes check for tvMonth the same way and throw a
 * NullPointerException naming its resource when it is missing.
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

public final class ItemHeaderPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemHeaderPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so parent only lends layout parameters; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_header_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPhotoBinding bind(@NonNull View rootView) {
    int id = R.id.tvMonth;
    TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvMonth == null) {
      // getResourceName turns the numeric id into its package-qualified name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ItemHeaderPhotoBinding((LinearLayout) rootView, tvMonth);
  }
}
