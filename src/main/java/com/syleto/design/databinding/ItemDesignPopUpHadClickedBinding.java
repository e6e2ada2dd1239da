/*
 * Holds typed references to a ConstraintLayout root, two TextViews and a plain View from
 * item_design_pop_up_had_clicked. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each child by id and throws with the resource name of the first one that is
 * absent.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syleto.design.R;

public final class ItemDesignPopUpHadClickedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewSplitPaste;

  private ItemDesignPopUpHadClickedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPaste, @NonNull TextView tvType, @NonNull View viewSplitPaste) {
    this.rootView = rootView;
    this.tvPaste = tvPaste;
    this.tvType = tvType;
    this.viewSplitPaste = viewSplitPaste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignPopUpHadClickedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignPopUpHadClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the returned root as the layout's own root
    // view. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_design_pop_up_had_clicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignPopUpHadClickedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvPaste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewSplitPaste;
      View viewSplitPaste = ViewBindings.findChildViewById(rootView, id);
      if (viewSplitPaste == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemDesignPopUpHadClickedBinding((ConstraintLayout) rootView, tvPaste, tvType,
          viewSplitPaste);
    }
    // This is reached only through a break. Example: if tvType is missing, id still holds
    // R.id.tvType, so that resource's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
