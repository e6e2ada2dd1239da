/*
 * Binds the widget_date layout, like the numbered date bindings except that widgetMonthTop is a
 * TextView rather than a FrameLayout. The inflate overloads create the tree and delegate to bind.
 * bind finds the background, the date holder and three labels by id, and takes the root as
 * widgetDateEvent1Holder. Construction happens only in bind, after every lookup succeeds, which is
 * why every field can be final and non-null.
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

public final class WidgetDateBinding implements ViewBinding {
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

  /**
   * Typed as TextView here, so the layout's view with this id must be a TextView, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView widgetMonthTop;

  private WidgetDateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull FrameLayout widgetDateEvent1Holder, @NonNull LinearLayout widgetDateHolder,
      @NonNull TextView widgetDateLabel, @NonNull TextView widgetDayOfWeekLabel,
      @NonNull TextView widgetMonthTop) {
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
  public static WidgetDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Taken by casting the root, so this field and getRoot() return the same FrameLayout.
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

      id = R.id.widgetMonthTop;
      // The generic lookup result is cast to TextView on assignment, so a non-TextView with this
      // id throws rather than being treated as missing.
      TextView widgetMonthTop = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthTop == null) {
        break missingId;
      }

      return new WidgetDateBinding((FrameLayout) rootView, ivBackground, widgetDateEvent1Holder,
          widgetDateHolder, widgetDateLabel, widgetDayOfWeekLabel, widgetMonthTop);
    }
    // Reached only through a break, so id is the first required id, in the order above, that had
    // no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
