/*
 * Binds the views of the widget_date_event_2 layout to typed fields so callers can use them
 * without repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child in a fixed order. It either returns a fully populated
 * binding or throws, naming the first ID it could not find. A binding holds only view references
 * and keeps no other state.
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

public final class WidgetDateEvent2Binding implements ViewBinding {
  /**
   * The root of the inflated layout; the same instance is also exposed as widgetDateEvent1Holder.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView widgetDate;

  /**
   * Not a child view: bind fills it by casting the root, so this field and getRoot() return one
   * and the same object.
   */
  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final LinearLayout widgetDateEvent2Holder;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  /**
   * Private, so bind is the only way to build one; bind calls it only after every lookup
   * succeeded, so no field is ever null.
   */
  private WidgetDateEvent2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llAdd, @NonNull TextView tvCount,
      @NonNull TextView tvEmptyData, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView widgetDate, @NonNull FrameLayout widgetDateEvent1Holder,
      @NonNull LinearLayout widgetDateEvent2Holder, @NonNull TextView widgetDayOfWeekLabel) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.tvCount = tvCount;
    this.tvEmptyData = tvEmptyData;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.widgetDate = widgetDate;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetDateEvent2Holder = widgetDateEvent2Holder;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element have no parent to be
   * resolved against, and the result is returned unattached.
   */
  @NonNull
  public static WidgetDateEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, a null parent makes the
   * addView call below throw.
   */
  @NonNull
  public static WidgetDateEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to that parent, but attaching
    // is left to the explicit addView below rather than to the inflater.
    View root = inflater.inflate(R.layout.widget_date_event_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout laid out as widget_date_event_2; the casts below throw
   * ClassCastException for any other root type, and a child of the wrong class fails on assignment
   * the same way.
   */
  @NonNull
  public static WidgetDateEvent2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block on the
    // first null leaves id holding the ID that was missing; the label and the later String share a
    // name without clashing because labels have their own namespace.
    missingId: {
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

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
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

      id = R.id.tvTime4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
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

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.widgetDate;
      TextView widgetDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetDate == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast; this
      // step has no null check and never breaks out.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      id = R.id.widgetDateEvent2Holder;
      LinearLayout widgetDateEvent2Holder = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateEvent2Holder == null) {
        break missingId;
      }

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      return new WidgetDateEvent2Binding((FrameLayout) rootView, ivBackground, layoutData, llAdd,
          tvCount, tvEmptyData, tvTime1, tvTime2, tvTime3, tvTime4, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, widgetDate, widgetDateEvent1Holder, widgetDateEvent2Holder,
          widgetDayOfWeekLabel);
    }
    // Example: if both tvTime3 and tvTitle1 are absent, the tvTime3 lookup breaks first, so the
    // message names tvTime3 in the package:id/name form that getResourceName returns, and tvTitle1
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
