/*
 * Wraps the item_choose_startweek layout, a ConstraintLayout root holding an llCheck LinearLayout
 * and a tvContent TextView, in an object with one final field per view. Callers either inflate a
 * fresh copy or pass an existing root to bind; the inflate path also ends in bind, so lookups and
 * their failure handling live in one place. A missing child makes bind throw NullPointerException
 * naming the absent id, instead of returning a partial binding.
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

public final class ItemChooseStartweekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemLang;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvContent;

  private ItemChooseStartweekBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChooseStartweekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStartweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the attach is done by addView instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_startweek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStartweekBinding bind(@NonNull View rootView) {
    // clItemLang is the root itself, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any lookup.
    ConstraintLayout clItemLang = (ConstraintLayout) rootView;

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

      return new ItemChooseStartweekBinding((ConstraintLayout) rootView, clItemLang, llCheck,
          tvContent);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
