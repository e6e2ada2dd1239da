/*
 * Binds the widget_clock_light layout to typed fields. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each required child by id and either returns a
 * binding holding them all or throws, naming the first id it could not find. Callers then reach
 * the clock container and background image through the public fields, and the root through
 * getRoot.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class WidgetClockLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clockView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout widgetContainer;

  private WidgetClockLightBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clockView,
      @NonNull ImageView ivBackground, @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.clockView = clockView;
    this.ivBackground = ivBackground;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params, and false keeps the returned
    // view the layout's own root rather than parent, which is what bind needs. attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_clock_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockLightBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.clockView;
      LinearLayout clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // widgetContainer is the root itself, the same object getRoot returns, so it needs no lookup
      // or null check. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WidgetClockLightBinding((FrameLayout) rootView, clockView, ivBackground,
          widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
