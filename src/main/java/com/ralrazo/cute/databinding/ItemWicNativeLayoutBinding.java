/*
 * Wraps an inflated item_wic_native_layout view tree in an object holding typed references to its
 * root ConstraintLayout, one TextView and four ImageViews, so callers use fields instead of
 * repeated findViewById calls. Both inflate overloads end in bind, which looks up every child id
 * and builds the instance only when all five are present.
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

public final class ItemWicNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewDiary;

  @NonNull
  public final ImageView viewEvent;

  @NonNull
  public final ImageView viewMemo;

  @NonNull
  public final ImageView viewTodo;

  private ItemWicNativeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull ImageView viewDiary, @NonNull ImageView viewEvent, @NonNull ImageView viewMemo,
      @NonNull ImageView viewTodo) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewDiary = viewDiary;
    this.viewEvent = viewEvent;
    this.viewMemo = viewMemo;
    this.viewTodo = viewTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWicNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWicNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent still supplies layout params; attaching is
    // done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wic_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWicNativeLayoutBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can name it.
    int id;
    // Each lookup stores its id before searching, and the first null breaks out of this block with
    // id still naming that view. For example, if only viewEvent is absent, id equals
    // R.id.viewEvent and the exception reports its resource name.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDiary;
      ImageView viewDiary = ViewBindings.findChildViewById(rootView, id);
      if (viewDiary == null) {
        break missingId;
      }

      id = R.id.viewEvent;
      ImageView viewEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewEvent == null) {
        break missingId;
      }

      id = R.id.viewMemo;
      ImageView viewMemo = ViewBindings.findChildViewById(rootView, id);
      if (viewMemo == null) {
        break missingId;
      }

      id = R.id.viewTodo;
      ImageView viewTodo = ViewBindings.findChildViewById(rootView, id);
      if (viewTodo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must actually be a ConstraintLayout
      // or this cast throws.
      return new ItemWicNativeLayoutBinding((ConstraintLayout) rootView, tvTitle, viewDiary,
          viewEvent, viewMemo, viewTodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
