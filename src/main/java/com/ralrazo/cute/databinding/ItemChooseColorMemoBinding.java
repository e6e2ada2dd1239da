/*
 * Wraps the item_choose_color_memo layout, whose FrameLayout root is also exposed as flColorMemo,
 * with ivChooseColor and ivColor inside it. inflate builds the layout, adds it to the parent only
 * on request, and hands the root to bind. bind looks up both image views and throws
 * NullPointerException naming the first one it cannot find.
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

public final class ItemChooseColorMemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout flColorMemo;

  @NonNull
  public final ImageView ivChooseColor;

  @NonNull
  public final ImageView ivColor;

  private ItemChooseColorMemoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flColorMemo, @NonNull ImageView ivChooseColor,
      @NonNull ImageView ivColor) {
    this.rootView = rootView;
    this.flColorMemo = flColorMemo;
    this.ivChooseColor = ivChooseColor;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseColorMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseColorMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by addView only when attachToParent is true; that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_color_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseColorMemoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view exception.
      FrameLayout flColorMemo = (FrameLayout) rootView;

      // Views are looked up in order and the first missing one stops the search, so a missing
      // ivChooseColor is reported even when ivColor is also absent.
      id = R.id.ivChooseColor;
      ImageView ivChooseColor = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseColor == null) {
        break missingId;
      }

      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flColorMemo.
      return new ItemChooseColorMemoBinding((FrameLayout) rootView, flColorMemo, ivChooseColor,
          ivColor);
    }
    // The id left from the failed lookup is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
