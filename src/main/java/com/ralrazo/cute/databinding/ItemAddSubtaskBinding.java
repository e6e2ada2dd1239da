/*
 * Binds the item_add_subtask layout. inflate builds the view tree against an optional parent, then
 * bind looks up five required children under a LinearLayout root and returns an object whose
 * public fields expose them. If any child is missing, bind throws rather than returning a partial
 * binding.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemAddSubtaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSubtask;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivNotDone;

  @NonNull
  public final LinearLayout llStatus;

  private ItemAddSubtaskBinding(@NonNull LinearLayout rootView, @NonNull EditText etSubtask,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDone, @NonNull ImageView ivNotDone,
      @NonNull LinearLayout llStatus) {
    this.rootView = rootView;
    this.etSubtask = etSubtask;
    this.ivDelete = ivDelete;
    this.ivDone = ivDone;
    this.ivNotDone = ivNotDone;
    this.llStatus = llStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false takes its layout params without attaching;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_add_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSubtaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so after a break, id holds the child that was not
    // found. The order etSubtask, ivDelete, ivDone, ivNotDone, llStatus decides which one is
    // reported when several are missing.
    missingId: {
      id = R.id.etSubtask;
      EditText etSubtask = ViewBindings.findChildViewById(rootView, id);
      if (etSubtask == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivNotDone;
      ImageView ivNotDone = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all children are found.
      return new ItemAddSubtaskBinding((LinearLayout) rootView, etSubtask, ivDelete, ivDone,
          ivNotDone, llStatus);
    }
    // getResourceName turns the numeric id into its resource name, so a missing ivDone is reported
    // by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
