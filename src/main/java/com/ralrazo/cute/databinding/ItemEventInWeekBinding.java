/*
 * Binds the item_event_in_week layout, which carries a CircularProgressBar, a tick image, a
 * day-of-week row, a nested RecyclerView, two text views and a bottom view. The inflate overloads
 * create the view tree and pass its root to bind, which resolves seven children by id in order. It
 * returns the binding only when each child was found; a missing one raises a NullPointerException
 * named after its id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemEventInWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar cpbTask;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llDayOfWeek;

  @NonNull
  public final RecyclerView rvEventTodo;

  @NonNull
  public final TextView tvDateOfWeek;

  @NonNull
  public final TextView tvDay;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottom;

  private ItemEventInWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar cpbTask, @NonNull ImageView ivTick,
      @NonNull LinearLayout llDayOfWeek, @NonNull RecyclerView rvEventTodo,
      @NonNull TextView tvDateOfWeek, @NonNull TextView tvDay, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cpbTask = cpbTask;
    this.ivTick = ivTick;
    this.llDayOfWeek = llDayOfWeek;
    this.rvEventTodo = rvEventTodo;
    this.tvDateOfWeek = tvDateOfWeek;
    this.tvDay = tvDay;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false. The manual addView that
    // follows runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_event_in_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventInWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the break carries the missing view's id to
    // the message below.
    missingId: {
      id = R.id.cpbTask;
      CircularProgressBar cpbTask = ViewBindings.findChildViewById(rootView, id);
      if (cpbTask == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.llDayOfWeek;
      LinearLayout llDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (llDayOfWeek == null) {
        break missingId;
      }

      id = R.id.rvEventTodo;
      RecyclerView rvEventTodo = ViewBindings.findChildViewById(rootView, id);
      if (rvEventTodo == null) {
        break missingId;
      }

      id = R.id.tvDateOfWeek;
      TextView tvDateOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfWeek == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemEventInWeekBinding((ConstraintLayout) rootView, cpbTask, ivTick, llDayOfWeek,
          rvEventTodo, tvDateOfWeek, tvDay, viewBottom);
    }
    // Produces a name such as com.ralrazo.cute:id/viewBottom for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised once the lookup sequence stops at the first absent view; the views
    // after it are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
