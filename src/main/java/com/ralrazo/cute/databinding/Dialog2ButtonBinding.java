/*
 * Binds the dialog_2_button layout, whose root is a LinearLayout, to fields for its cancel,
 * content, OK and title texts and its horizontal and vertical divider views. inflate builds the
 * tree and passes it to bind. bind can also wrap a tree inflated elsewhere. It searches for the
 * six children in field order and throws a NullPointerException naming the first one missing. Only
 * the cast of the root decides the type returned by getRoot.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class Dialog2ButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Held as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Also typed as View, with the same loose lookup as viewHorizontal.
   */
  @NonNull
  public final View viewVertical;

  /**
   * Only bind calls this, so every field refers to a view that was found.
   */
  private Dialog2ButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitleDialog,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitleDialog = tvTitleDialog;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog2ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog2ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only takes layout parameters from the parent; addView
    // attaches the root afterwards when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_2_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog2ButtonBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and id is reassigned before each one; if tvCancel is
    // missing, the break happens at once and the message names tvCancel even if others are missing
    // too.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new Dialog2ButtonBinding((LinearLayout) rootView, tvCancel, tvContent, tvOk,
          tvTitleDialog, viewHorizontal, viewVertical);
    }
    // Resources.getResourceName gives a name such as "com.ralrazo.cute:id/viewVertical" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
