/*
 * Binds the dialog_1_button layout, whose root is a CardView, to fields for the content text, the
 * OK text, the title text and a horizontal divider view. inflate builds the tree and delegates to
 * bind. bind finds the four children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Callers then read or change those views through the fields.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class Dialog1ButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitleDialog;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewHorizontal;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private Dialog1ButtonBinding(@NonNull CardView rootView, @NonNull TextView tvContent,
      @NonNull TextView tvOk, @NonNull TextView tvTitleDialog, @NonNull View viewHorizontal) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitleDialog = tvTitleDialog;
    this.viewHorizontal = viewHorizontal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog1ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog1ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_1_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog1ButtonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports that view; if tvContent and tvOk exist
    // but tvTitleDialog does not, the message names tvTitleDialog.
    missingId: {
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

      // The root is cast to CardView only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view message.
      return new Dialog1ButtonBinding((CardView) rootView, tvContent, tvOk, tvTitleDialog,
          viewHorizontal);
    }
    // getResourceName gives the package:type/entry name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
