/*
 * Wraps the item_select_frequency layout so callers reach its image, text and root views through
 * typed fields instead of repeated id lookups. Either inflate overload inflates the layout and
 * hands the new root to bind. bind finds the two children, casts the root and fills the final
 * fields once, and after that the object only exposes those views.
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

@SuppressWarnings("unused")
public final class ItemSelectFrequencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutFrequency;

  @NonNull
  public final TextView tvNumber;

  private ItemSelectFrequencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutFrequency, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layoutFrequency = layoutFrequency;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout's own root, which is what bind expects. attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_select_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFrequencyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root itself serves as layoutFrequency, so there is no lookup and id is not updated
      // here. A root that is not a LinearLayout fails with ClassCastException rather than with the
      // missing-view message.
      LinearLayout layoutFrequency = (LinearLayout) rootView;

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemSelectFrequencyBinding((LinearLayout) rootView, ivSelect, layoutFrequency,
          tvNumber);
    }
    // Reached only by a break, so id still holds the lookup that just returned null. For a layout
    // lacking only tvNumber, the message names tvNumber, not ivSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
