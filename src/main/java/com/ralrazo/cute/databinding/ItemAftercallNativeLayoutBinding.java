/*
 * Binds the item_aftercall_native_layout layout. inflate builds the view tree, and bind finds five
 * required children under a LinearLayout root: two image views, a header ConstraintLayout, the
 * month view and a title text. The result exposes these through public fields, and getRoot returns
 * the root. The first child not found makes bind throw a NullPointerException naming that child's
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.calldorado.CalldoradoMonthView;

public final class ItemAftercallNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final CalldoradoMonthView monthView;

  @NonNull
  public final TextView tvTitleMonth;

  private ItemAftercallNativeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackMonth, @NonNull ImageView ivNextMonth,
      @NonNull ConstraintLayout llHeader, @NonNull CalldoradoMonthView monthView,
      @NonNull TextView tvTitleMonth) {
    this.rootView = rootView;
    this.ivBackMonth = ivBackMonth;
    this.ivNextMonth = ivNextMonth;
    this.llHeader = llHeader;
    this.monthView = monthView;
    this.tvTitleMonth = tvTitleMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAftercallNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params
    // without attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_aftercall_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAftercallNativeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. The checks run
    // in the order ivBackMonth, ivNextMonth, llHeader, monthView, tvTitleMonth, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.ivBackMonth;
      ImageView ivBackMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivBackMonth == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.llHeader;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.monthView;
      // findChildViewById is generic, so the result is cast to the month view type on assignment;
      // a view with this id of another type throws ClassCastException.
      CalldoradoMonthView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.tvTitleMonth;
      TextView tvTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      return new ItemAftercallNativeLayoutBinding((LinearLayout) rootView, ivBackMonth, ivNextMonth,
          llHeader, monthView, tvTitleMonth);
    }
    // Converts the id to its resource name so the exception message names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
