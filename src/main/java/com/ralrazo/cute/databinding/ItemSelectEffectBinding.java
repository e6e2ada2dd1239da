/*
 * Binds the select effect item layout with plain view binding, exposing the effect frame, its
 * image and a selection view. inflate builds the tree and delegates to bind. bind uses the root
 * frame as flEffect and looks up the two children, throwing if either is missing. The constructor
 * stores the results, and getRoot returns the root.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemSelectEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flEffect;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final View viewSelect;

  private ItemSelectEffectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEffect,
      @NonNull ImageView ivEffect, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.flEffect = flEffect;
    this.ivEffect = ivEffect;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching happens afterwards by hand, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_select_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectEffectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // The effect frame is the root itself, so it needs no id lookup. A root that is not a
      // FrameLayout fails this cast with ClassCastException.
      FrameLayout flEffect = (FrameLayout) rootView;

      id = R.id.ivEffect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      // Typed as a plain View, so the layout may use any view class for this id.
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new ItemSelectEffectBinding((FrameLayout) rootView, flEffect, ivEffect, viewSelect);
    }
    // Reached only through a break. id names whichever of ivEffect or viewSelect was missing,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
