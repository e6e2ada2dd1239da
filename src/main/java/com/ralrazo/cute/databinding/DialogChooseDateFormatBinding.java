/*
 * Binds the dialog_choose_date_format layout to typed fields: four ImageViews, four LinearLayouts
 * and four TextViews, numbered 1 to 4, under a LinearLayout root. inflate creates the view tree
 * detached, adds it to a parent only on request, and passes the root to bind. bind looks up all
 * twelve views by id in a fixed order and returns a binding only when each one is found. Otherwise
 * it throws a NullPointerException naming the first id that failed. Callers work with the public
 * fields and show the view returned by getRoot.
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
 * Implements ViewBinding, so code that accepts any ViewBinding can reach this dialog's root
 * through getRoot without knowing its fields.
 */
public final class DialogChooseDateFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateFormat1;

  @NonNull
  public final ImageView ivDateFormat2;

  @NonNull
  public final ImageView ivDateFormat3;

  @NonNull
  public final ImageView ivDateFormat4;

  @NonNull
  public final LinearLayout llDateFormat1;

  @NonNull
  public final LinearLayout llDateFormat2;

  @NonNull
  public final LinearLayout llDateFormat3;

  @NonNull
  public final LinearLayout llDateFormat4;

  @NonNull
  public final TextView tvDateFormat1;

  @NonNull
  public final TextView tvDateFormat2;

  @NonNull
  public final TextView tvDateFormat3;

  @NonNull
  public final TextView tvDateFormat4;

  /**
   * Private. Instances come only from bind, after every lookup has succeeded, so none of the
   * twelve public fields is ever null.
   */
  private DialogChooseDateFormatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateFormat1, @NonNull ImageView ivDateFormat2,
      @NonNull ImageView ivDateFormat3, @NonNull ImageView ivDateFormat4,
      @NonNull LinearLayout llDateFormat1, @NonNull LinearLayout llDateFormat2,
      @NonNull LinearLayout llDateFormat3, @NonNull LinearLayout llDateFormat4,
      @NonNull TextView tvDateFormat1, @NonNull TextView tvDateFormat2,
      @NonNull TextView tvDateFormat3, @NonNull TextView tvDateFormat4) {
    this.rootView = rootView;
    this.ivDateFormat1 = ivDateFormat1;
    this.ivDateFormat2 = ivDateFormat2;
    this.ivDateFormat3 = ivDateFormat3;
    this.ivDateFormat4 = ivDateFormat4;
    this.llDateFormat1 = llDateFormat1;
    this.llDateFormat2 = llDateFormat2;
    this.llDateFormat3 = llDateFormat3;
    this.llDateFormat4 = llDateFormat4;
    this.tvDateFormat1 = tvDateFormat1;
    this.tvDateFormat2 = tvDateFormat2;
    this.tvDateFormat3 = tvDateFormat3;
    this.tvDateFormat4 = tvDateFormat4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root then gets no layout params
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching the root, while parent, if given, still supplies
    // its layout params. The explicit addView below does the attaching and needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_date_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDateFormatBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order: image views, then rows, then texts. When several views are
      // missing, the exception names only the first, for example ivDateFormat1 ahead of
      // tvDateFormat4.
      id = R.id.ivDateFormat1;
      ImageView ivDateFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat1 == null) {
        break missingId;
      }

      id = R.id.ivDateFormat2;
      ImageView ivDateFormat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat2 == null) {
        break missingId;
      }

      id = R.id.ivDateFormat3;
      ImageView ivDateFormat3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat3 == null) {
        break missingId;
      }

      id = R.id.ivDateFormat4;
      ImageView ivDateFormat4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFormat4 == null) {
        break missingId;
      }

      id = R.id.llDateFormat1;
      LinearLayout llDateFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat1 == null) {
        break missingId;
      }

      id = R.id.llDateFormat2;
      LinearLayout llDateFormat2 = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat2 == null) {
        break missingId;
      }

      id = R.id.llDateFormat3;
      LinearLayout llDateFormat3 = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat3 == null) {
        break missingId;
      }

      id = R.id.llDateFormat4;
      LinearLayout llDateFormat4 = ViewBindings.findChildViewById(rootView, id);
      if (llDateFormat4 == null) {
        break missingId;
      }

      id = R.id.tvDateFormat1;
      TextView tvDateFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat1 == null) {
        break missingId;
      }

      id = R.id.tvDateFormat2;
      TextView tvDateFormat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat2 == null) {
        break missingId;
      }

      id = R.id.tvDateFormat3;
      TextView tvDateFormat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat3 == null) {
        break missingId;
      }

      id = R.id.tvDateFormat4;
      TextView tvDateFormat4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormat4 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast assumes the layout's root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new DialogChooseDateFormatBinding((LinearLayout) rootView, ivDateFormat1, ivDateFormat2,
          ivDateFormat3, ivDateFormat4, llDateFormat1, llDateFormat2, llDateFormat3, llDateFormat4,
          tvDateFormat1, tvDateFormat2, tvDateFormat3, tvDateFormat4);
    }
    // Reached only through a break, so id is the lookup that returned null, and getResourceName
    // turns it into the full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout not matching the expected views is reported as a NullPointerException whose
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
