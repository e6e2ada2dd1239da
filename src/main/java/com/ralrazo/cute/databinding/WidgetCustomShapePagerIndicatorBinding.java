/*
 * Binds the widget_custom_shape_pager_indicator layout, exposing a FrameLayout for the selected
 * indicator and a LinearLayout for the unselected ones. Either inflate overload builds the tree
 * and delegates to bind. bind resolves both children by id in order and fails fast with a
 * NullPointerException naming the first one missing, so any binding it returns holds only non-null
 * views.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class WidgetCustomShapePagerIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSelectedIndicatorContainer;

  @NonNull
  public final LinearLayout llUnselectedIndicators;

  private WidgetCustomShapePagerIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSelectedIndicatorContainer,
      @NonNull LinearLayout llUnselectedIndicators) {
    this.rootView = rootView;
    this.flSelectedIndicatorContainer = flSelectedIndicatorContainer;
    this.llUnselectedIndicators = llUnselectedIndicators;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the layout's root rather than
    // parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_custom_shape_pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCustomShapePagerIndicatorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.flSelectedIndicatorContainer;
      // Lookups run in field order, so when both views are missing the message names
      // flSelectedIndicatorContainer, the first one checked.
      FrameLayout flSelectedIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.llUnselectedIndicators;
      LinearLayout llUnselectedIndicators = ViewBindings.findChildViewById(rootView, id);
      if (llUnselectedIndicators == null) {
        break missingId;
      }

      // The root is not looked up like the children but cast, so a root that is not a FrameLayout
      // throws ClassCastException instead of the missing-view error.
      return new WidgetCustomShapePagerIndicatorBinding((FrameLayout) rootView,
          flSelectedIndicatorContainer, llUnselectedIndicators);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
