/*
 * Binds the day_event_marker layout, a ConstraintLayout holding a time label, a title label and a
 * top view. inflate builds the view, attaches it on request, and calls bind. bind finds the three
 * children in order and throws naming the first missing one. The root is exposed twice, as
 * getRoot() and as weekEventHolder.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DayEventMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * The root view itself, cast in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout weekEventHolder;

  private DayEventMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewTop, @NonNull ConstraintLayout weekEventHolder) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.weekEventHolder = weekEventHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayEventMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayEventMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; the one add happens
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.day_event_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayEventMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Searches tvTime, tvTitle and viewTop in order. A null result breaks out with id naming that
    // view, so with tvTitle and viewTop both missing, the message names tvTitle.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Held as a plain View, so any view type with this ID is accepted.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast only after all lookups succeed. A root of the
      // wrong type with a missing child therefore reports the missing ID, not a
      // ClassCastException.
      ConstraintLayout weekEventHolder = (ConstraintLayout) rootView;

      return new DayEventMarkerBinding((ConstraintLayout) rootView, tvTime, tvTitle, viewTop,
          weekEventHolder);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
