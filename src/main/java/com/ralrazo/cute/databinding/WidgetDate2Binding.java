/*
 * Binds the widget_date_2 layout with the same six fields and view types as WidgetDate1Binding, so
 * code can fill either layout the same way. inflate creates the tree and calls bind. bind resolves
 * each required child by id, reuses the root as widgetDateEvent1Holder, and throws naming the
 * first id it cannot find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class WidgetDate2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final LinearLayout widgetDateHolder;

  @NonNull
  public final TextView widgetDateLabel;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  @NonNull
  public final FrameLayout widgetMonthTop;

  private WidgetDate2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull FrameLayout widgetDateEvent1Holder, @NonNull LinearLayout widgetDateHolder,
      @NonNull TextView widgetDateLabel, @NonNull TextView widgetDayOfWeekLabel,
      @NonNull FrameLayout widgetMonthTop) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetDateHolder = widgetDateHolder;
    this.widgetDateLabel = widgetDateLabel;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
    this.widgetMonthTop = widgetMonthTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDate2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached: with no parent, the root's layout attributes get no
    // params from one, and the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout root as the returned view.
    // Adding it to parent happens next, only when asked.
    View root = inflater.inflate(R.layout.widget_date_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDate2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The holder needs no lookup because it is the root itself, so it cannot be missing. A root
      // that is not a FrameLayout still throws ClassCastException.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      id = R.id.widgetDateHolder;
      LinearLayout widgetDateHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateHolder == null) {
        break missingId;
      }

      id = R.id.widgetDateLabel;
      TextView widgetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateLabel == null) {
        break missingId;
      }

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      // widgetMonthTop is checked last. If it and widgetDateLabel were both absent, the exception
      // would name widgetDateLabel, since the checks stop at the first miss.
      id = R.id.widgetMonthTop;
      FrameLayout widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetDate2Binding((FrameLayout) rootView, ivBackground,
          widgetDateEvent1Holder, widgetDateHolder, widgetDateLabel, widgetDayOfWeekLabel,
          widgetMonthTop);
    }
    // id still holds the value from the failed lookup, so the printed name is that child's, for
    // example com.ralrazo.cute:id/widgetMonthTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
