/*
 * Holds typed references to the views of the countdown item layout. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * looks up each required child by id and stops at the first one it cannot find. The resulting
 * object keeps the root and six views in final fields, so callers read them directly instead of
 * searching the tree again.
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

public final class ItemCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvNumCountDown;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Private, so instances come only from bind, which has already checked that every child was
   * found.
   */
  private ItemCountdownBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSticker,
      @NonNull LinearLayout llContainer, @NonNull TextView tvDate, @NonNull TextView tvDayLeft,
      @NonNull TextView tvNumCountDown, @NonNull TextView tvTitleEvent) {
    this.rootView = rootView;
    this.ivSticker = ivSticker;
    this.llContainer = llContainer;
    this.tvDate = tvDate;
    this.tvDayLeft = tvDayLeft;
    this.tvNumCountDown = tvNumCountDown;
    this.tvTitleEvent = tvTitleEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the method can still
    // return the root itself; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountdownBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.ivSticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // llContainer is the root itself, so it needs no lookup; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tvNumCountDown;
      TextView tvNumCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCountDown == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      return new ItemCountdownBinding((LinearLayout) rootView, ivSticker, llContainer, tvDate,
          tvDayLeft, tvNumCountDown, tvTitleEvent);
    }
    // Reached only through a break. getResourceName turns the failed id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
