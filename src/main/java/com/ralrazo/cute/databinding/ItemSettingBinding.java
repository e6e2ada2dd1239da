/*
 * Binds the item_setting layout to typed final fields: a ConstraintLayout root holding two images,
 * two plain views, a LinearLayoutCompat and three text views. inflate creates the views and passes
 * the root to bind, which resolves the eight children in declaration order. The private
 * constructor only stores what bind found, so once a binding exists every field refers to a view
 * from that one layout tree.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

/**
 * Instances are fixed holders with no setters; pointing at a different view tree means calling
 * bind or inflate again.
 */
@SuppressWarnings("unused")
public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llMyBestApp;

  @NonNull
  public final View shine;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvStartWeek;

  @NonNull
  public final TextView tvTitle;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPremium, @NonNull View line, @NonNull LinearLayoutCompat llMyBestApp,
      @NonNull View shine, @NonNull TextView tvAds, @NonNull TextView tvStartWeek,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPremium = ivPremium;
    this.line = line;
    this.llMyBestApp = llMyBestApp;
    this.shine = shine;
    this.tvAds = tvAds;
    this.tvStartWeek = tvStartWeek;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is done by the addView below, so
    // bind receives the inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The order of these lookups decides which id the error reports when several children are
    // missing. With both ivLogo and tvTitle absent, only ivLogo is named, because the block exits
    // at the first null.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llMyBestApp;
      // The result is cast to the declared type at this assignment. A view with this id that is
      // not a LinearLayoutCompat raises ClassCastException here instead of the missing-view
      // exception.
      LinearLayoutCompat llMyBestApp = ViewBindings.findChildViewById(rootView, id);
      if (llMyBestApp == null) {
        break missingId;
      }

      id = R.id.shine;
      View shine = ViewBindings.findChildViewById(rootView, id);
      if (shine == null) {
        break missingId;
      }

      id = R.id.tvAds;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      id = R.id.tvStartWeek;
      TextView tvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeek == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root that is not a
      // ConstraintLayout therefore gets a ClassCastException only when no child is missing;
      // missing children are reported first.
      return new ItemSettingBinding((ConstraintLayout) rootView, ivLogo, ivPremium, line,
          llMyBestApp, shine, tvAds, tvStartWeek, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
