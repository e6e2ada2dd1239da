/*
 * Maps the item_sound_layout views onto typed final fields: the ConstraintLayout root, also
 * exposed as clItemSound, a LinearLayout, a name text view and a plain view. inflate inflates the
 * layout and calls bind. bind resolves the three children in order and builds the holder, or
 * throws an exception naming the first id it could not find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

@SuppressWarnings("unused")
public final class ItemSoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemSound;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvSoundName;

  @NonNull
  public final View viewBelow;

  private ItemSoundLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemSound, @NonNull LinearLayout llCheck,
      @NonNull TextView tvSoundName, @NonNull View viewBelow) {
    this.rootView = rootView;
    this.clItemSound = clItemSound;
    this.llCheck = llCheck;
    this.tvSoundName = tvSoundName;
    this.viewBelow = viewBelow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params for that parent
    // and still returns the layout's own root. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // clItemSound is the root itself, not a child, so it needs no id and cannot be reported
      // missing. Only a root of another type fails here, with ClassCastException.
      ConstraintLayout clItemSound = (ConstraintLayout) rootView;

      // Each lookup sets id first, so the error path below always has the id of the view that was
      // just searched.
      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tvSoundName;
      TextView tvSoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundName == null) {
        break missingId;
      }

      // viewBelow is typed as plain View, so any view with this id is accepted, whatever its
      // class.
      id = R.id.viewBelow;
      View viewBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewBelow == null) {
        break missingId;
      }

      return new ItemSoundLayoutBinding((ConstraintLayout) rootView, clItemSound, llCheck,
          tvSoundName, viewBelow);
    }
    // Example: if llCheck and tvSoundName exist but viewBelow does not, id is R.id.viewBelow here
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
