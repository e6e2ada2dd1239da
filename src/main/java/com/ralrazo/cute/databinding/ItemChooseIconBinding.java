/*
 * Wraps the item_choose_icon layout, whose LinearLayout root is also exposed as llIcon, together
 * with the ivIcon image inside it. inflate builds the layout, attaches it only when asked, and
 * passes the root to bind, which requires ivIcon and throws NullPointerException naming that id if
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

public final class ItemChooseIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  private ItemChooseIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added through addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseIconBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its ID.
    int id;
    missingId: {
      // ivIcon is the only lookup, so it is the only id the exception below can report.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llIcon is the root itself, so it and getRoot return the same view.
      LinearLayout llIcon = (LinearLayout) rootView;

      return new ItemChooseIconBinding((LinearLayout) rootView, ivIcon, llIcon);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
