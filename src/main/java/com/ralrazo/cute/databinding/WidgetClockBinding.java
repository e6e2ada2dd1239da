/*
 * Binds the widget_clock layout, a FrameLayout root that contains clockView and ivBackground.
 * inflate builds the tree and passes its root to bind. bind looks up the two children by id and
 * throws, naming the first one absent. Otherwise it stores the root both as rootView and as
 * widgetContainer.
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

public final class WidgetClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clockView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Not looked up by id: bind assigns the root itself, so widgetContainer and getRoot return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  private WidgetClockBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clockView,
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
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, reaches bind; addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // clockView is checked before ivBackground, so if both are absent the message names clockView.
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

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WidgetClockBinding((FrameLayout) rootView, clockView, ivBackground,
          widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
