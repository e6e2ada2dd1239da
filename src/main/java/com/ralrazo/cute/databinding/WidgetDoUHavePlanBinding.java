/*
 * Binds the views of the widget_do_u_have_plan layout, whose root is a ConstraintLayout, to one
 * title text and four image fields. inflate builds the tree and hands its root to bind. bind looks
 * up each child in turn and returns a binding only when all five children are present.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class WidgetDoUHavePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewDiary;

  /**
   * Typed as AppCompatImageView, unlike the other images, so the view with this ID must be that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView viewEvent;

  @NonNull
  public final ImageView viewMemo;

  @NonNull
  public final ImageView viewTodo;

  private WidgetDoUHavePlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull ImageView viewDiary, @NonNull AppCompatImageView viewEvent,
      @NonNull ImageView viewMemo, @NonNull ImageView viewTodo) {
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
  public static WidgetDoUHavePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDoUHavePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater; attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_do_u_have_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDoUHavePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break on null lets the code after
    // this block name exactly that view.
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
      AppCompatImageView viewEvent = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the bound root to be a ConstraintLayout.
      return new WidgetDoUHavePlanBinding((ConstraintLayout) rootView, tvTitle, viewDiary, viewEvent,
          viewMemo, viewTodo);
    }
    // getResourceName gives the package:id/name form; for example, a missing viewMemo is reported
    // with id/viewMemo at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
