/*
 * Binds the widget_date_1 layout, giving typed access to a background image, a date holder, date
 * and weekday labels and a month-top container. inflate produces the view tree and passes its root
 * to bind. bind checks five children by id in field order, and the root itself serves as
 * widgetDateEvent1Holder. Any child not found stops the checks and raises a NullPointerException,
 * so a returned binding never has a null field.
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

public final class WidgetDate1Binding implements ViewBinding {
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

  private WidgetDate1Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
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
  public static WidgetDate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root instead of parent, which is
    // what bind must receive. parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.widget_date_1, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDate1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // widgetDateEvent1Holder is the root view cast, the same object as getRoot(). A root of
      // another type fails here with ClassCastException.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      id = R.id.widgetDateHolder;
      LinearLayout widgetDateHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateHolder == null) {
        break missingId;
      }

      id = R.id.widgetDateLabel;
      // Assigning the generic result to TextView casts it, so a view with this id of another type
      // throws ClassCastException instead of being reported as missing.
      TextView widgetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateLabel == null) {
        break missingId;
      }

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.widgetMonthTop;
      FrameLayout widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetDate1Binding((FrameLayout) rootView, ivBackground,
          widgetDateEvent1Holder, widgetDateHolder, widgetDateLabel, widgetDayOfWeekLabel,
          widgetMonthTop);
    }
    // getResourceName yields the full name, such as "com.ralrazo.cute:id/widgetDateLabel", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
