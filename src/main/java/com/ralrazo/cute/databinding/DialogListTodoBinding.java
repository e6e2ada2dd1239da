/*
 * Gives typed access to the views of the dialog_list_todo layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or call bind on a view tree that is already inflated. bind looks up each of the twelve
 * child views by id and only then calls the private constructor, so a finished instance never
 * holds a null view field. If any of those views is absent, it throws instead of returning a
 * partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.kizitonwose.calendarview.CalendarView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class DialogListTodoBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this same object, which bind obtained by casting the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is assigned only from a lookup in bind that was
   * already checked against null, so callers can use it without their own null checks.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CircularProgressBar cpbTotal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llStatistic;

  @NonNull
  public final RecyclerView rvTodo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPercent;

  @NonNull
  public final TextView tvTotalTask;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that every
   * field was found.
   */
  private DialogListTodoBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull CircularProgressBar cpbTotal, @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llStatistic, @NonNull RecyclerView rvTodo, @NonNull TextView tvDate,
      @NonNull TextView tvOverview, @NonNull TextView tvTitle, @NonNull TextView tvTotalPercent,
      @NonNull TextView tvTotalTask) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cpbTotal = cpbTotal;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.llHeader = llHeader;
    this.llStatistic = llStatistic;
    this.rvTodo = rvTodo;
    this.tvDate = tvDate;
    this.tvOverview = tvOverview;
    this.tvTitle = tvTitle;
    this.tvTotalPercent = tvTotalPercent;
    this.tvTotalTask = tvTotalTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the inflater returns the layout's own root
    // rather than the parent; the parent is still handed over so the root's layout params are
    // resolved against it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_list_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking the fresh tree here means a layout missing a required id fails at inflation time
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static DialogListTodoBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips the return below and lands on the throw; for
    // example, if calendarView through rvTodo are found but tvDate is not, id ends as R.id.tvDate,
    // the four later lookups never run, and the message names tvDate.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cpbTotal;
      CircularProgressBar cpbTotal = ViewBindings.findChildViewById(rootView, id);
      if (cpbTotal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llStatistic;
      LinearLayout llStatistic = ViewBindings.findChildViewById(rootView, id);
      if (llStatistic == null) {
        break missingId;
      }

      id = R.id.rvTodo;
      RecyclerView rvTodo = ViewBindings.findChildViewById(rootView, id);
      if (rvTodo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOverview;
      TextView tvOverview = ViewBindings.findChildViewById(rootView, id);
      if (tvOverview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPercent;
      TextView tvTotalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercent == null) {
        break missingId;
      }

      id = R.id.tvTotalTask;
      TextView tvTotalTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTask == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogListTodoBinding((LinearLayout) rootView, calendarView, cpbTotal, ivBack,
          ivBanner, llHeader, llStatistic, rvTodo, tvDate, tvOverview, tvTitle, tvTotalPercent,
          tvTotalTask);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // reports which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
