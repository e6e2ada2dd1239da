/*
 * Binds item_reminder_layout: a LinearLayout root with a clock image, a close image and a TextView
 * for time before. inflate inflates unattached, optionally adds the view to the parent, and calls
 * bind. bind looks up the three children in order, and the first one missing ends binding with a
 * NullPointerException naming its id. The llTimeBefore field is the root itself, so it and getRoot
 * return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivCloseTimeBefore;

  @NonNull
  public final LinearLayout llTimeBefore;

  @NonNull
  public final TextView tvTimeBefore;

  private ItemReminderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClock,
      @NonNull ImageView ivCloseTimeBefore, @NonNull LinearLayout llTimeBefore,
      @NonNull TextView tvTimeBefore) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivCloseTimeBefore = ivCloseTimeBefore;
    this.llTimeBefore = llTimeBefore;
    this.tvTimeBefore = tvTimeBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater. The parent must therefore be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the failed lookup.
    int id;
    // A null lookup leaves the block early, and id still names the view that was not found.
    missingId: {
      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivCloseTimeBefore;
      ImageView ivCloseTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTimeBefore == null) {
        break missingId;
      }

      // The root doubles as llTimeBefore and is cast without a lookup, so this step can fail only
      // with ClassCastException.
      LinearLayout llTimeBefore = (LinearLayout) rootView;

      id = R.id.tvTimeBefore;
      TextView tvTimeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBefore == null) {
        break missingId;
      }

      // rootView and llTimeBefore receive the same reference, so changes made through one are
      // visible through the other.
      return new ItemReminderLayoutBinding((LinearLayout) rootView, ivClock, ivCloseTimeBefore,
          llTimeBefore, tvTimeBefore);
    }
    // Converts the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
