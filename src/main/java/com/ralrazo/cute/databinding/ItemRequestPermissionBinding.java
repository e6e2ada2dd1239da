/*
 * Wraps the request permission item layout with plain view binding, without data binding. inflate
 * builds the tree and hands it to bind. bind looks up each required child by id, stops at the
 * first one missing, and otherwise builds an instance. The instance holds the root and the found
 * views as final fields, and getRoot returns that root.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccContainer;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvMessage;

  private ItemRequestPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccContainer, @NonNull ConstraintLayout containerView,
      @NonNull ImageView ivClose, @NonNull TextView tvEnable, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ccContainer = ccContainer;
    this.containerView = containerView;
    this.ivClose = ivClose;
    this.tvEnable = tvEnable;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is done
    // by hand below. Because addView is called on it, attachToParent true needs a non-null parent,
    // or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestPermissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.ccContainer;
      ConstraintLayout ccContainer = ViewBindings.findChildViewById(rootView, id);
      if (ccContainer == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemRequestPermissionBinding((ConstraintLayout) rootView, ccContainer,
          containerView, ivClose, tvEnable, tvMessage);
    }
    // For example, if ivClose is absent, the second lookup breaks out and the message ends with
    // the full resource name of ivClose. The later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
