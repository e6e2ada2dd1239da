/*
 * Holds typed references to the views of the item_subtask_in_feed layout: a LinearLayout root with
 * two status images, a status row and a subtask text. Callers get an instance from inflate, which
 * builds the layout and can attach it to a parent, or from bind, which wraps a root that already
 * exists. Both paths end in bind, so a new view and a reused view pass the same child lookups.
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

/**
 * Every field is assigned once, by the private constructor, and bind is the only caller of that
 * constructor in this class.
 */
public final class ItemSubtaskInFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivNotDone;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvSubtask;

  private ItemSubtaskInFeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDone,
      @NonNull ImageView ivNotDone, @NonNull LinearLayout llStatus, @NonNull TextView tvSubtask) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.ivNotDone = ivNotDone;
    this.llStatus = llStatus;
    this.tvSubtask = tvSubtask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtaskInFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtaskInFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. When
    // attaching, LayoutInflater returns the parent rather than the inflated view, so doing it by
    // hand keeps root as the layout itself for bind.
    View root = inflater.inflate(R.layout.item_subtask_in_feed, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtaskInFeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it holds the resource id of the view that
    // failed. The checks run in the order ivDone, ivNotDone, llStatus, tvSubtask.
    missingId: {
      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivNotDone;
      ImageView ivNotDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvSubtask;
      TextView tvSubtask = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtask == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException even when all four children are found.
      return new ItemSubtaskInFeedBinding((LinearLayout) rootView, ivDone, ivNotDone, llStatus,
          tvSubtask);
    }
    // getResourceName turns the int id into its readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
