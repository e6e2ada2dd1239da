/*
 * View binding for dialog_guide_setting_permission. inflate builds the layout and then calls bind,
 * which resolves five required children by id and keeps them beside the LinearLayout root. The
 * lookups run in a fixed order, and the first one that returns null ends the block, raising a
 * NullPointerException named after that id. viewHorizontal and viewVertical are looked up as plain
 * Views, so any view type with those ids satisfies the check.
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

public final class DialogGuideSettingPermissionBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its type depends on the cast in bind, not on a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  private DialogGuideSettingPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvGoSetting, @NonNull TextView tvTitleDialog,
      @NonNull View viewHorizontal, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGoSetting = tvGoSetting;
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
  public static DialogGuideSettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent itself only when asked; a true flag
   * with a null parent fails at addView.
   */
  @NonNull
  public static DialogGuideSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_setting_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView and overwrites id before the search. For example, if only
   * viewVertical is missing, four lookups succeed, and the exception names R.id.viewVertical.
   */
  @NonNull
  public static DialogGuideSettingPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGoSetting;
      TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.viewHorizontal;
      // The call's generic return type makes it return a plain View here, so no widget type is
      // enforced for this child.
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogGuideSettingPermissionBinding((LinearLayout) rootView, tvCancel, tvGoSetting,
          tvTitleDialog, viewHorizontal, viewVertical);
    }
    // Runs only after a break, turning the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
