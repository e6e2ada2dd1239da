/*
 * View binding for the dialog_choose_temp_unit layout. It has two parallel rows, each with a
 * container LinearLayout, a label TextView and a check ImageView, all under a LinearLayout root.
 * bind finds all six views by id in a fixed order and builds the binding only when every one
 * exists. Otherwise it throws NullPointerException naming the first missing id.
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

public final class DialogChooseTempUnitBinding implements ViewBinding {
  /**
   * The root returned by getRoot, which must be a LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check image and the matching layout and text below form one row; the F fields form the
   * other.
   */
  @NonNull
  public final ImageView ivCheckTempC;

  @NonNull
  public final ImageView ivCheckTempF;

  @NonNull
  public final LinearLayout layoutTempC;

  @NonNull
  public final LinearLayout layoutTempF;

  @NonNull
  public final TextView tvTempC;

  @NonNull
  public final TextView tvTempF;

  private DialogChooseTempUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckTempC, @NonNull ImageView ivCheckTempF, @NonNull LinearLayout layoutTempC, @NonNull LinearLayout layoutTempF, @NonNull TextView tvTempC, @NonNull TextView tvTempF) {
    this.rootView = rootView;
    this.ivCheckTempC = ivCheckTempC;
    this.ivCheckTempF = ivCheckTempF;
    this.layoutTempC = layoutTempC;
    this.layoutTempF = layoutTempF;
    this.tvTempC = tvTempC;
    this.tvTempF = tvTempF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTempUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTempUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards, so a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_temp_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTempUnitBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup; a failed lookup breaks out with id still holding that
    // view's id.
    missingId: {
      id = R.id.ivCheckTempC;
      // A null here means the layout has no descendant of the root with this id.
      ImageView ivCheckTempC = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTempC == null) {
        break missingId;
      }

      id = R.id.ivCheckTempF;
      ImageView ivCheckTempF = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTempF == null) {
        break missingId;
      }

      id = R.id.layoutTempC;
      LinearLayout layoutTempC = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempC == null) {
        break missingId;
      }

      id = R.id.layoutTempF;
      LinearLayout layoutTempF = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempF == null) {
        break missingId;
      }

      id = R.id.tvTempC;
      TextView tvTempC = ViewBindings.findChildViewById(rootView, id);
      if (tvTempC == null) {
        break missingId;
      }

      id = R.id.tvTempF;
      TextView tvTempF = ViewBindings.findChildViewById(rootView, id);
      if (tvTempF == null) {
        break missingId;
      }

      // Runs only if all six views were found; the root is cast to LinearLayout.
      return new DialogChooseTempUnitBinding((LinearLayout) rootView, ivCheckTempC, ivCheckTempF, layoutTempC, layoutTempF, tvTempC, tvTempF);
    }
    // Yields a package:type/name string, so the message names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
