/*
 * Binds the views of the widget_note layout to typed final fields. The inflate overloads inflate
 * that layout and hand the result to bind, which can also be called directly on a root inflated
 * elsewhere. bind looks up ten child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. If all ten are present, it builds the
 * binding. The root view must be a FrameLayout; getRoot returns it, and it is also stored as
 * widgetContainer.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

/**
 * Only bind calls the private constructor, so every instance holds ten found views plus the root,
 * none of them null.
 */
public final class WidgetNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddNote;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLockNote;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivSettingNote;

  @NonNull
  public final LinearLayout llAddNote;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final TextView tvSelectNote;

  @NonNull
  public final TextView tvTextEmpty;

  /**
   * Filled from the root view by a cast, not by an id lookup, so it is the same object as getRoot.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  private WidgetNoteBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAddNote,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLockNote, @NonNull ImageView ivNote,
      @NonNull ImageView ivSettingNote, @NonNull LinearLayout llAddNote,
      @NonNull LinearLayout llHeader, @NonNull RelativeLayout rlNote,
      @NonNull TextView tvSelectNote, @NonNull TextView tvTextEmpty,
      @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.ivAddNote = ivAddNote;
    this.ivBackground = ivBackground;
    this.ivLockNote = ivLockNote;
    this.ivNote = ivNote;
    this.ivSettingNote = ivSettingNote;
    this.llAddNote = llAddNote;
    this.llHeader = llHeader;
    this.rlNote = rlNote;
    this.tvSelectNote = tvSelectNote;
    this.tvTextEmpty = tvTextEmpty;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached and its root takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through inflate keeps root pointing at the inflated
    // FrameLayout, because inflate with attach true would return the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The lookup order fixes which id is reported when several are absent: if both ivNote and
    // tvTextEmpty are missing, the message names ivNote because it is checked first.
    missingId: {
      id = R.id.ivAddNote;
      ImageView ivAddNote = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNote == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLockNote;
      ImageView ivLockNote = ViewBindings.findChildViewById(rootView, id);
      if (ivLockNote == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivSettingNote;
      ImageView ivSettingNote = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingNote == null) {
        break missingId;
      }

      id = R.id.llAddNote;
      LinearLayout llAddNote = ViewBindings.findChildViewById(rootView, id);
      if (llAddNote == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlNote;
      RelativeLayout rlNote = ViewBindings.findChildViewById(rootView, id);
      if (rlNote == null) {
        break missingId;
      }

      id = R.id.tvSelectNote;
      TextView tvSelectNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNote == null) {
        break missingId;
      }

      id = R.id.tvTextEmpty;
      TextView tvTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmpty == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root itself is taken by cast; a root
      // of another type throws ClassCastException here.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WidgetNoteBinding((FrameLayout) rootView, ivAddNote, ivBackground, ivLockNote,
          ivNote, ivSettingNote, llAddNote, llHeader, rlNote, tvSelectNote, tvTextEmpty,
          widgetContainer);
    }
    // The resource name, of the form package:id/entry, makes the message readable where the raw
    // integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
