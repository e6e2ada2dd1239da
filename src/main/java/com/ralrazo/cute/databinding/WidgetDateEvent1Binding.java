/*
 * Binds the widget_date_event_1 layout, whose fields cover a background image, two LinearLayouts,
 * three tvTitle/tvTime pairs, tvCount, tvEmptyData and date and weekday labels. inflate builds the
 * tree and passes its root to bind. bind resolves thirteen children by id in field order and uses
 * the root itself as widgetDateEvent1Holder. The first child not found ends the search with a
 * NullPointerException naming it, so a binding exists only when every view is present.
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

public final class WidgetDateEvent1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * tvTime1 to tvTime3 and tvTitle1 to tvTitle3 are separate fields, so this binding exposes
   * exactly three title and time pairs.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView widgetDate;

  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  /**
   * Each parameter is stored unchanged. The constructor is private, so bind is the only way to get
   * an instance, and only after all of its lookups succeed.
   */
  private WidgetDateEvent1Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llLayout, @NonNull TextView tvCount,
      @NonNull TextView tvEmptyData, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView widgetDate,
      @NonNull FrameLayout widgetDateEvent1Holder, @NonNull TextView widgetDayOfWeekLabel) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llLayout = llLayout;
    this.tvCount = tvCount;
    this.tvEmptyData = tvEmptyData;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.widgetDate = widgetDate;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDateEvent1Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDateEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning parent in place of the layout root. Attaching, if
    // requested, is done just after by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_date_event_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDateEvent1Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checks stop at the first miss, so if both ivBackground and tvCount are absent, only
      // ivBackground is reported.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTime3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.widgetDate;
      TextView widgetDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetDate == null) {
        break missingId;
      }

      // The root serves as widgetDateEvent1Holder. Because this cast comes after widgetDate, a
      // root of the wrong type is only detected once the twelve earlier lookups have passed.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      // The root is cast again here. It already passed the earlier cast, so this one cannot fail.
      return new WidgetDateEvent1Binding((FrameLayout) rootView, ivBackground, layoutData, llLayout,
          tvCount, tvEmptyData, tvTime1, tvTime2, tvTime3, tvTitle1, tvTitle2, tvTitle3, widgetDate,
          widgetDateEvent1Holder, widgetDayOfWeekLabel);
    }
    // For example, a layout without tvCount yields "Missing required view with ID:
    // com.ralrazo.cute:id/tvCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
