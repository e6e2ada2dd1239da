/*
 * Holds direct references to the local-calendar row's views: a LinearLayout root, an inner
 * LinearLayout and a RadioButton. inflate always inflates with attachToRoot false, adds the root
 * to the parent itself when asked, and then calls bind. bind looks up each required child by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemLocalCalendarAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocalCalendar;

  @NonNull
  public final RadioButton rbLocal;

  private ItemLocalCalendarAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLocalCalendar, @NonNull RadioButton rbLocal) {
    this.rootView = rootView;
    this.llLocalCalendar = llLocalCalendar;
    this.rbLocal = rbLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalCalendarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalCalendarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout parameters; attaching is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.item_local_calendar_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalCalendarAddBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.llLocalCalendar;
      LinearLayout llLocalCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llLocalCalendar == null) {
        break missingId;
      }

      id = R.id.rbLocal;
      RadioButton rbLocal = ViewBindings.findChildViewById(rootView, id);
      if (rbLocal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemLocalCalendarAddBinding((LinearLayout) rootView, llLocalCalendar, rbLocal);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
