/*
 * Gives typed access to the views of the dialog_remider_exit layout, whose root is a
 * ConstraintLayout holding a native ad TemplateView, header and tab rows, two RecyclerViews and
 * three text views. inflate creates the tree and forwards it to bind. bind resolves all eight
 * child views before the private constructor runs, so any missing one stops construction with an
 * exception that names it.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.google.android.ads.base.nativetemplates.TemplateView;

public final class DialogRemiderExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TemplateView from the Google native ad templates library; it must exist in the layout even
   * when no ad is loaded, since bind requires it.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout llTab;

  /**
   * todayRecyclerView and tomorrowRecyclerView are independent lists, each found under its own id
   * and each needing its own adapter.
   */
  @NonNull
  public final RecyclerView todayRecyclerView;

  @NonNull
  public final RecyclerView tomorrowRecyclerView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each argument against null.
   */
  private DialogRemiderExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adView, @NonNull LinearLayoutCompat llHeader,
      @NonNull LinearLayout llTab, @NonNull RecyclerView todayRecyclerView,
      @NonNull RecyclerView tomorrowRecyclerView, @NonNull TextView tvNo, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.llHeader = llHeader;
    this.llTab = llTab;
    this.todayRecyclerView = todayRecyclerView;
    this.tomorrowRecyclerView = tomorrowRecyclerView;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemiderExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemiderExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the root is returned rather than the parent; the parent only
    // supplies layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.dialog_remider_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemiderExitBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first failure; for example, if both tvNo and
    // tvTitle are absent, id holds R.id.tvNo when the block exits, and tvTitle is never searched
    // for.
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.todayRecyclerView;
      RecyclerView todayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (todayRecyclerView == null) {
        break missingId;
      }

      id = R.id.tomorrowRecyclerView;
      RecyclerView tomorrowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogRemiderExitBinding((ConstraintLayout) rootView, adView, llHeader, llTab,
          todayRecyclerView, tomorrowRecyclerView, tvNo, tvOk, tvTitle);
    }
    // Resolves the numeric id left by the failed lookup into its package:type/entry name, so the
    // exception reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
