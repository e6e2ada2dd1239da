/*
 * Wraps an inflated calendar_day_challenge layout whose root is a CardView, resolving its four
 * required child views once so callers can reach them as fields. inflate always inflates the
 * layout detached, adds the root to the parent itself when asked, and then hands off to bind. bind
 * checks each id in turn and throws a NullPointerException that names the first one it cannot
 * find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class CalendarDayChallengeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView clDay;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonth;

  private CalendarDayChallengeBinding(@NonNull CardView rootView, @NonNull CardView clDay,
      @NonNull LinearLayout llDay, @NonNull TextView tvDay, @NonNull TextView tvDayOfWeek,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.clDay = clDay;
    this.llDay = llDay;
    this.tvDay = tvDay;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_challenge, parent, false);
    if (attachToParent) {
      // The root is attached here rather than by the inflater, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayChallengeBinding bind(@NonNull View rootView) {
    // A root that is not a CardView fails here with ClassCastException before any child is looked
    // up.
    CardView clDay = (CardView) rootView;

    int id;
    // Each failed lookup breaks out with id still holding that resource, so only the first missing
    // view is reported. For example, a missing tvDay leaves id equal to R.id.tvDay, and
    // tvDayOfWeek and tvMonth are never checked.
    missingId: {
      id = R.id.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new CalendarDayChallengeBinding((CardView) rootView, clDay, llDay, tvDay, tvDayOfWeek,
          tvMonth);
    }
    // getResourceName turns the int id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
