/*
 * Binds the dialog_change_subtask layout, whose root is a LinearLayout, to fields for its two
 * apply texts, a cancel container, a warning text and the root again as llOptionPhoto. inflate
 * builds the tree and hands it to bind. bind casts the root first and then searches for the four
 * children in order, throwing a NullPointerException that names the first missing id. The returned
 * object only references views in that tree.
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

public final class DialogChangeSubtaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout llOptionPhoto;

  @NonNull
  public final TextView tvApplyAllTask;

  @NonNull
  public final TextView tvApplyThisTask;

  /**
   * Held as a LinearLayout; if the view with id tvCancel is another class, assigning the lookup
   * result throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvCancel;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances come only from bind once all four lookups succeed.
   */
  private DialogChangeSubtaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionPhoto, @NonNull TextView tvApplyAllTask,
      @NonNull TextView tvApplyThisTask, @NonNull LinearLayout tvCancel,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.llOptionPhoto = llOptionPhoto;
    this.tvApplyAllTask = tvApplyAllTask;
    this.tvApplyThisTask = tvApplyThisTask;
    this.tvCancel = tvCancel;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to addView below; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSubtaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check runs.
      LinearLayout llOptionPhoto = (LinearLayout) rootView;

      // From here on, id names the search in progress; for example, if tvApplyAllTask is found but
      // tvApplyThisTask is not, the break leaves id as R.id.tvApplyThisTask.
      id = R.id.tvApplyAllTask;
      TextView tvApplyAllTask = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAllTask == null) {
        break missingId;
      }

      id = R.id.tvApplyThisTask;
      TextView tvApplyThisTask = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyThisTask == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      LinearLayout tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      return new DialogChangeSubtaskBinding((LinearLayout) rootView, llOptionPhoto, tvApplyAllTask,
          tvApplyThisTask, tvCancel, tvWarning);
    }
    // getResourceName resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
