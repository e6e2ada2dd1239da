/*
 * Binds the fragment_show_mode_event layout: a back image, three TextViews (tvDay, tvList, tvWeek)
 * and a ViewPager2. Creation runs inflate and then bind. bind checks five children in a fixed
 * order and returns a binding only if each is present; otherwise it throws an exception naming the
 * first missing id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

/**
 * The view fields are public and final so callers read views directly, while the private root is
 * reached through getRoot.
 */
public final class FragmentShowModeEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ViewPager2 vpViewMode;

  private FragmentShowModeEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvDay, @NonNull TextView tvList,
      @NonNull TextView tvWeek, @NonNull ViewPager2 vpViewMode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDay = tvDay;
    this.tvList = tvList;
    this.tvWeek = tvWeek;
    this.vpViewMode = vpViewMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowModeEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the root without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowModeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, with attach false. Attachment happens next
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_show_mode_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowModeEventBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and falls through to the throw, with id
    // still set to the failing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvList;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.vpViewMode;
      ViewPager2 vpViewMode = ViewBindings.findChildViewById(rootView, id);
      if (vpViewMode == null) {
        break missingId;
      }

      return new FragmentShowModeEventBinding((ConstraintLayout) rootView, ivBack, tvDay, tvList,
          tvWeek, vpViewMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
