/*
 * Binds the item_gg_account layout with plain view binding. bind looks up eight child views by id
 * in a fixed order and wraps them, together with the ConstraintLayout root, in a holder with final
 * fields. inflate builds the tree and then calls bind, so both entry points share the same lookup
 * and failure path. The lookup stops at the first absent id, and that id's resource name goes into
 * the NullPointerException message.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemGgAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group grEmail;

  @NonNull
  public final ImageView ivGG;

  @NonNull
  public final LinearLayout llEmailSubmit;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final SwitchCompat scGgCalendar;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvGmail;

  @NonNull
  public final TextView tvLabel;

  private ItemGgAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Group grEmail,
      @NonNull ImageView ivGG, @NonNull LinearLayout llEmailSubmit,
      @NonNull RecyclerView rvDisplay, @NonNull SwitchCompat scGgCalendar,
      @NonNull TextView tvDisplay, @NonNull TextView tvGmail, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.grEmail = grEmail;
    this.ivGG = ivGG;
    this.llEmailSubmit = llEmailSubmit;
    this.rvDisplay = rvDisplay;
    this.scGgCalendar = scGgCalendar;
    this.tvDisplay = tvDisplay;
    this.tvGmail = tvGmail;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters; the view is added to parent
    // by hand afterwards.
    View root = inflater.inflate(R.layout.item_gg_account, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgAccountBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each break leaves the labeled block early and skips the constructor; the return runs only
    // when all eight lookups succeed.
    missingId: {
      id = R.id.grEmail;
      // findChildViewById searches the children of rootView but not rootView itself, so the root's
      // own id never satisfies these lookups.
      Group grEmail = ViewBindings.findChildViewById(rootView, id);
      if (grEmail == null) {
        break missingId;
      }

      id = R.id.ivGG;
      ImageView ivGG = ViewBindings.findChildViewById(rootView, id);
      if (ivGG == null) {
        break missingId;
      }

      id = R.id.llEmailSubmit;
      LinearLayout llEmailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llEmailSubmit == null) {
        break missingId;
      }

      id = R.id.rvDisplay;
      RecyclerView rvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplay == null) {
        break missingId;
      }

      id = R.id.scGgCalendar;
      SwitchCompat scGgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (scGgCalendar == null) {
        break missingId;
      }

      id = R.id.tvDisplay;
      TextView tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvGmail;
      TextView tvGmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGmail == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemGgAccountBinding((ConstraintLayout) rootView, grEmail, ivGG, llEmailSubmit,
          rvDisplay, scGgCalendar, tvDisplay, tvGmail, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.ralrazo.cute:id/tvGmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
