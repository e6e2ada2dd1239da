/*
 * Wraps the item_display_email layout as typed fields: a LinearLayout root holding a color image,
 * a switch, a name text and a bottom view. inflate builds the layout unattached, optionally adds
 * it to the parent and hands it to bind. bind looks up each child by id, fails on the first
 * missing one, and reuses the root itself as llLocalCalendar. No data is set here.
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

public final class ItemDisplayEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColor;

  /**
   * Same object as rootView, because bind assigns the root to both; it is not a separate child.
   */
  @NonNull
  public final LinearLayout llLocalCalendar;

  @NonNull
  public final SwitchCompat scNameDisplay;

  @NonNull
  public final TextView tvNameDisplay;

  @NonNull
  public final View viewBottom;

  private ItemDisplayEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColor,
      @NonNull LinearLayout llLocalCalendar, @NonNull SwitchCompat scNameDisplay,
      @NonNull TextView tvNameDisplay, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.llLocalCalendar = llLocalCalendar;
    this.scNameDisplay = scNameDisplay;
    this.tvNameDisplay = tvNameDisplay;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent. With attachToParent true,
    // a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_display_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayEmailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // No id lookup here: the root view is cast and reused, so this entry can never be reported
      // missing.
      LinearLayout llLocalCalendar = (LinearLayout) rootView;

      id = R.id.scNameDisplay;
      // findChildViewById returns null when no descendant has this id, which sends control to the
      // error below.
      SwitchCompat scNameDisplay = ViewBindings.findChildViewById(rootView, id);
      if (scNameDisplay == null) {
        break missingId;
      }

      id = R.id.tvNameDisplay;
      TextView tvNameDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDisplay == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemDisplayEmailBinding((LinearLayout) rootView, ivColor, llLocalCalendar,
          scNameDisplay, tvNameDisplay, viewBottom);
    }
    // Only the first missing id, in the order ivColor, scNameDisplay, tvNameDisplay, viewBottom,
    // is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
