/*
 * Gives typed access to the seven named children of item_automatic: five ImageViews, a
 * SwitchCompat and a TextView under a LinearLayout root. It works without the data binding
 * runtime, finding views by id when bind is called. Both inflate overloads end in bind, which
 * looks up each child in turn and fails on the first one that is missing. The instance keeps only
 * view references and has no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemAutomaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDark;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivRadioDark;

  @NonNull
  public final ImageView ivRadioLight;

  @NonNull
  public final SwitchCompat scAuto;

  @NonNull
  public final TextView tvAutomatic;

  /**
   * The constructor is private, so the only ways to get an instance are inflate and bind, after
   * all seven views have been found.
   */
  private ItemAutomaticBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDark, @NonNull ImageView ivLight, @NonNull ImageView ivPremium, @NonNull ImageView ivRadioDark, @NonNull ImageView ivRadioLight, @NonNull SwitchCompat scAuto, @NonNull TextView tvAutomatic) {
    this.rootView = rootView;
    this.ivDark = ivDark;
    this.ivLight = ivLight;
    this.ivPremium = ivPremium;
    this.ivRadioDark = ivRadioDark;
    this.ivRadioLight = ivRadioLight;
    this.scAuto = scAuto;
    this.tvAutomatic = tvAutomatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not set from a container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added afterwards. parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_automatic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutomaticBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so the message names the first view not found.
    missingId: {
      id = R.id.ivDark;
      // findChildViewById searches the children of rootView for the id.
      ImageView ivDark = ViewBindings.findChildViewById(rootView, id);
      if (ivDark == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivRadioDark;
      ImageView ivRadioDark = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioDark == null) {
        break missingId;
      }

      id = R.id.ivRadioLight;
      ImageView ivRadioLight = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioLight == null) {
        break missingId;
      }

      id = R.id.scAuto;
      SwitchCompat scAuto = ViewBindings.findChildViewById(rootView, id);
      if (scAuto == null) {
        break missingId;
      }

      id = R.id.tvAutomatic;
      TextView tvAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomatic == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout, or a ClassCastException is
      // thrown after all children were found.
      return new ItemAutomaticBinding((LinearLayout) rootView, ivDark, ivLight, ivPremium, ivRadioDark, ivRadioLight, scAuto, tvAutomatic);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing ivPremium
    // gives a message ending in ":id/ivPremium".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
