/*
 * Binds the views of the dialog_choose_calendar layout to typed fields. inflate builds the view
 * tree without attaching it, adds it to a parent only when asked, and hands the root to bind. bind
 * looks up the two TextViews and the ViewPager2 by id, in field order, and wraps them with the
 * root, or throws naming the first id it could not find. Callers read the public fields for the
 * child views and show getRoot.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;

public final class DialogChooseCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalendarApp;

  @NonNull
  public final TextView tvGoogleCalendar;

  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all three
   * lookups have returned a view.
   */
  private DialogChooseCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCalendarApp, @NonNull TextView tvGoogleCalendar,
      @NonNull ViewPager2 vpCalendar) {
    this.rootView = rootView;
    this.tvCalendarApp = tvCalendarApp;
    this.tvGoogleCalendar = tvGoogleCalendar;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without being
    // added, and the next lines add it only on request. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCalendarBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvCalendarApp;
      TextView tvCalendarApp = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarApp == null) {
        break missingId;
      }

      id = R.id.tvGoogleCalendar;
      TextView tvGoogleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleCalendar == null) {
        break missingId;
      }

      id = R.id.vpCalendar;
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new DialogChooseCalendarBinding((LinearLayout) rootView, tvCalendarApp,
          tvGoogleCalendar, vpCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
