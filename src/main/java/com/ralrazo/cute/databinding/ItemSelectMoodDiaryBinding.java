/*
 * Gives typed access to the item_select_mood_diary layout: its ConstraintLayout root, a mood image
 * and a selection view. inflate builds the layout and delegates to bind. bind resolves each child
 * by id and either returns a fully populated binding or throws an exception naming the missing id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

@SuppressWarnings("unused")
public final class ItemSelectMoodDiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMood;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final View viewSelect;

  private ItemSelectMoodDiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMood, @NonNull ImageView ivMood, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.clMood = clMood;
    this.ivMood = ivMood;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMoodDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params; attaching happens separately below.
    // Asking for attachToParent without a parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_select_mood_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMoodDiaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // clMood and the root are the same object. If bind receives a view that is not a
      // ConstraintLayout, the cast fails with ClassCastException before any child lookup.
      ConstraintLayout clMood = (ConstraintLayout) rootView;

      id = R.id.ivMood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new ItemSelectMoodDiaryBinding((ConstraintLayout) rootView, clMood, ivMood, viewSelect);
    }
    // id names the lookup that failed. For example, when ivMood is found but viewSelect is not,
    // the message names viewSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
