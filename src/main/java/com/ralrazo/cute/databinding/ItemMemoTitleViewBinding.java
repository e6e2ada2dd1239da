/*
 * Holds typed references to the views of the memo title layout: a LinearLayoutCompat root with two
 * edit texts, two sticker images and an add-sticker row. inflate creates the view tree and passes
 * it to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root doubles as layoutEvent, so getRoot and
 * layoutEvent return the same view.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemMemoTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddSticker;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayoutCompat layoutEvent;

  @NonNull
  public final LinearLayoutCompat llAddSticker;

  private ItemMemoTitleViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etDetail, @NonNull EditText etTitle, @NonNull ImageView ivAddSticker,
      @NonNull ImageView ivSticker, @NonNull LinearLayoutCompat layoutEvent,
      @NonNull LinearLayoutCompat llAddSticker) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etTitle = etTitle;
    this.ivAddSticker = ivAddSticker;
    this.ivSticker = ivSticker;
    this.layoutEvent = layoutEvent;
    this.llAddSticker = llAddSticker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so bind receives the layout's own root rather than
    // the parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_memo_title_view, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoTitleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path, so
    // the lookup order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivAddSticker;
      ImageView ivAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSticker == null) {
        break missingId;
      }

      id = R.id.ivSticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // No lookup happens here, because layoutEvent is the root itself and cannot be missing;
      // rootView must be a LinearLayoutCompat for this cast and the one below.
      LinearLayoutCompat layoutEvent = (LinearLayoutCompat) rootView;

      id = R.id.llAddSticker;
      LinearLayoutCompat llAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (llAddSticker == null) {
        break missingId;
      }

      return new ItemMemoTitleViewBinding((LinearLayoutCompat) rootView, etDetail, etTitle,
          ivAddSticker, ivSticker, layoutEvent, llAddSticker);
    }
    // Example: if ivSticker is absent, id still equals R.id.ivSticker and the message ends with
    // its resource name; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
