/*
 * Exposes the item_status_statistic layout as typed fields: an image, a LinearLayout and a count
 * text view under a ConstraintLayout root. inflate creates the tree and passes the root to bind.
 * bind looks up the three children, stores them through the private constructor, or throws an
 * exception naming the missing id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

@SuppressWarnings("unused")
public final class ItemStatusStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCount;

  private ItemStatusStatisticBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCount, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llCount = llCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent triggers the
    // separate addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_status_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusStatisticBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Unlike the bindings whose root doubles as a field, all three fields here are children
      // found by id, so each of them can be reported missing.
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llCount;
      // The assignment casts the found view to LinearLayout; a view with this id of another type
      // raises ClassCastException instead of the missing-view error.
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast runs after every lookup has succeeded, so a missing child is reported before
      // a wrong root type would be noticed.
      return new ItemStatusStatisticBinding((ConstraintLayout) rootView, ivStatus, llCount,
          tvCount);
    }
    // Because the block exits at the first null, only one id is ever named, even when several
    // children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
