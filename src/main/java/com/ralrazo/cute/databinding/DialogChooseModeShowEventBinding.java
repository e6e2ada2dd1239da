/*
 * View binding, without data-binding variables, for the dialog_choose_mode_show_event layout.
 * inflate builds the view tree, and bind looks up six required child views by id and stores them
 * with the LinearLayout root. bind fails fast with the resource name of the first view it cannot
 * find. Every field is final, so an instance never changes after bind returns.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogChooseModeShowEventBinding implements ViewBinding {
  /**
   * This is what getRoot returns; bind requires the root to be a LinearLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEventDay;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ImageView ivCrownDay;

  @NonNull
  public final ImageView ivCrownWeek;

  @NonNull
  public final LinearLayout layout;

  private DialogChooseModeShowEventBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEventDay, @NonNull ConstraintLayout clList, @NonNull ConstraintLayout clWeek, @NonNull ImageView ivCrownDay, @NonNull ImageView ivCrownWeek, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.clEventDay = clEventDay;
    this.clList = clList;
    this.clWeek = clWeek;
    this.ivCrownDay = ivCrownDay;
    this.ivCrownWeek = ivCrownWeek;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseModeShowEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseModeShowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so parent supplies layout parameters
    // in both cases. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_choose_mode_show_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseModeShowEventBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so breaking out of the labelled block leaves id naming
    // the missing view. Checks run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.clEventDay;
      // findChildViewById searches the views under rootView and yields null when none has the id.
      ConstraintLayout clEventDay = ViewBindings.findChildViewById(rootView, id);
      if (clEventDay == null) {
        break missingId;
      }

      id = R.id.clList;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.clWeek;
      ConstraintLayout clWeek = ViewBindings.findChildViewById(rootView, id);
      if (clWeek == null) {
        break missingId;
      }

      id = R.id.ivCrownDay;
      ImageView ivCrownDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownDay == null) {
        break missingId;
      }

      id = R.id.ivCrownWeek;
      ImageView ivCrownWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownWeek == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view.
      return new DialogChooseModeShowEventBinding((LinearLayout) rootView, clEventDay, clList, clWeek, ivCrownDay, ivCrownWeek, layout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
