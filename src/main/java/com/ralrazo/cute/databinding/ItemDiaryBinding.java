/*
 * Wraps the views of the item_diary layout so callers reach them as typed fields instead of
 * repeated lookups. The root is a LinearLayout holding a mood image, a diary container, a photo
 * RecyclerView, note and time texts and a bottom view. Both inflate methods create the layout
 * without attaching it, optionally add it to the parent, and then pass it to bind. bind finds each
 * child by id and builds the binding only when all six are present. Nothing here sets data;
 * callers fill the views after binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemDiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ConstraintLayout llDiary;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  private ItemDiaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMood,
      @NonNull ConstraintLayout llDiary, @NonNull RecyclerView rvPhoto, @NonNull TextView tvNote,
      @NonNull TextView tvTime, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivMood = ivMood;
    this.llDiary = llDiary;
    this.rvPhoto = rvPhoto;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root itself and
    // attaching is done by hand below. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    missingId: {
      id = R.id.ivMood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.llDiary;
      ConstraintLayout llDiary = ViewBindings.findChildViewById(rootView, id);
      if (llDiary == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new ItemDiaryBinding((LinearLayout) rootView, ivMood, llDiary, rvPhoto, tvNote, tvTime,
          viewBottom);
    }
    // The checks run in a fixed order, so only the first missing view is reported. getResourceName
    // turns its id into a full resource name, so a missing tvTime gives a message ending in
    // id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
