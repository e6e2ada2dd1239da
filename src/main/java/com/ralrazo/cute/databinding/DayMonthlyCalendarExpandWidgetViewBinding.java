/*
 * Binds the views of the day_monthly_calendar_expand_widget_view layout to typed fields so callers
 * can reach them without their own findViewById calls. Either inflate overload builds the view
 * tree and passes it to bind. bind can also wrap a tree that was inflated elsewhere. It looks up
 * each required child by id in a fixed order and builds the instance through the private
 * constructor. The object only holds references, so its views keep whatever state the shared
 * hierarchy gives them, and a missing child makes bind throw a NullPointerException naming that
 * id.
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

public final class DayMonthlyCalendarExpandWidgetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView ivCurrentDay;

  @NonNull
  public final ImageView ivEvent1;

  @NonNull
  public final ImageView ivEvent2;

  @NonNull
  public final ImageView ivEvent3;

  /**
   * This is the same object as the root view, because bind casts the root rather than looking it
   * up.
   */
  @NonNull
  public final FrameLayout llDay;

  @NonNull
  public final LinearLayout llEvent;

  private DayMonthlyCalendarExpandWidgetViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDayText, @NonNull ImageView ivCurrentDay,
      @NonNull ImageView ivEvent1, @NonNull ImageView ivEvent2, @NonNull ImageView ivEvent3,
      @NonNull FrameLayout llDay, @NonNull LinearLayout llEvent) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
    this.ivCurrentDay = ivCurrentDay;
    this.ivEvent1 = ivEvent1;
    this.ivEvent2 = ivEvent2;
    this.ivEvent3 = ivEvent3;
    this.llDay = llDay;
    this.llEvent = llEvent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayMonthlyCalendarExpandWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayMonthlyCalendarExpandWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only supplies layout parameters and addView
    // below does the attaching; with attachToParent true the parent must not be null, or addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.day_monthly_calendar_expand_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayMonthlyCalendarExpandWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the view that was
    // missing; for example, if calendarDayText and ivCurrentDay are found but ivEvent1 is not, the
    // message names ivEvent1.
    missingId: {
      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.ivCurrentDay;
      ImageView ivCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentDay == null) {
        break missingId;
      }

      id = R.id.ivEvent1;
      ImageView ivEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent1 == null) {
        break missingId;
      }

      id = R.id.ivEvent2;
      ImageView ivEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent2 == null) {
        break missingId;
      }

      id = R.id.ivEvent3;
      ImageView ivEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent3 == null) {
        break missingId;
      }

      // The root itself serves as llDay, so this cast throws ClassCastException if the layout's
      // top view is not a FrameLayout.
      FrameLayout llDay = (FrameLayout) rootView;

      id = R.id.llEvent;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      return new DayMonthlyCalendarExpandWidgetViewBinding((FrameLayout) rootView, calendarDayText,
          ivCurrentDay, ivEvent1, ivEvent2, ivEvent3, llDay, llEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
