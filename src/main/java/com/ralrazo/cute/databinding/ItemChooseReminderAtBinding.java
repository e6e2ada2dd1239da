/*
 * Gives typed access to the views of the item_choose_reminder_at layout: the root
 * ConstraintLayout, an llCheck LinearLayout and a tvContent TextView. Both inflate overloads
 * inflate the layout and hand the root to bind, which looks up each child by id and throws if one
 * is absent, so every instance holds non-null views. The root is stored twice, as the private
 * rootView returned by getRoot and as the public clItemLang, since bind casts the same view to
 * both.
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

public final class ItemChooseReminderAtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLang;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvContent;

  private ItemChooseReminderAtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemLang, @NonNull LinearLayout llCheck,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clItemLang = clItemLang;
    this.llCheck = llCheck;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseReminderAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseReminderAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added afterwards, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_choose_reminder_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseReminderAtBinding bind(@NonNull View rootView) {
    ConstraintLayout clItemLang = (ConstraintLayout) rootView;

    // id is set before each lookup so the exception below names whichever view was not found.
    int id = R.id.llCheck;
    missingId: {
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemChooseReminderAtBinding((ConstraintLayout) rootView, clItemLang, llCheck,
          tvContent);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
