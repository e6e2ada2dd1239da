/*
 * View binding for dialog_default_background. inflate builds the layout and calls bind, which
 * finds four required children by id and wraps them with the LinearLayout root. The first child
 * not found stops the lookup, and its resource name is thrown in a NullPointerException, so a
 * partly built binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogDefaultBackgroundBinding implements ViewBinding {
  /**
   * Returned by getRoot; the factory casts it to LinearLayout without checking the type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvDefaultBackground;

  @NonNull
  public final TextView tvTitle;

  private DialogDefaultBackgroundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvDefaultBackground,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rvDefaultBackground = rvDefaultBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation and is added to only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogDefaultBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_default_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivBack, llHeader, rvDefaultBackground and tvTitle in that order among rootView's
   * descendants. If rvDefaultBackground is missing, the first two are found, the break leaves id
   * at R.id.rvDefaultBackground, and that id's name ends up in the exception.
   */
  @NonNull
  public static DialogDefaultBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvDefaultBackground;
      RecyclerView rvDefaultBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all four lookups return non-null, so every @NonNull field holds a view.
      return new DialogDefaultBackgroundBinding((LinearLayout) rootView, ivBack, llHeader,
          rvDefaultBackground, tvTitle);
    }
    // The id in the message is the last one assigned before the break, which is the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
