/*
 * View binding for the dialog_choose_submit_email layout, which holds a single required
 * RecyclerView under a LinearLayout root. inflate builds the tree unattached and optionally adds
 * it to a parent, then bind looks up the list and throws if it is absent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogChooseSubmitEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmail;

  private DialogChooseSubmitEmailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEmail) {
    this.rootView = rootView;
    this.rvEmail = rvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSubmitEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSubmitEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView rather than by the inflater; it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_choose_submit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSubmitEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so the failure path can name the view that was not found.
    missingId: {
      id = R.id.rvEmail;
      RecyclerView rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new DialogChooseSubmitEmailBinding((LinearLayout) rootView, rvEmail);
    }
    // Converts the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
