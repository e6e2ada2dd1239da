/*
 * Binds the views of the widget_dual_week layout to typed fields. These are fourteen day
 * containers, seven day-label texts, a header, a legend, two month-line holders, a table holder
 * and add controls, all under a FrameLayout root. Both inflate overloads create the tree and pass
 * its root to bind. bind resolves every required child one at a time, keeping the ID of the
 * current lookup. It either returns a complete binding or throws, naming the first ID that is
 * absent. The root also serves as widgetContainer, so no separate lookup is done for it.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class WidgetDualWeekBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same instance in widgetContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentHolder;

  /**
   * day0 through day13 map to the IDs day_0 to day_13; the underscore is dropped in the field
   * names, so search the layout for day_N, not dayN.
   */
  @NonNull
  public final LinearLayout day0;

  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final LinearLayout day10;

  @NonNull
  public final LinearLayout day11;

  @NonNull
  public final LinearLayout day12;

  @NonNull
  public final LinearLayout day13;

  @NonNull
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout day3;

  @NonNull
  public final LinearLayout day4;

  @NonNull
  public final LinearLayout day5;

  @NonNull
  public final LinearLayout day6;

  @NonNull
  public final LinearLayout day7;

  @NonNull
  public final LinearLayout day8;

  @NonNull
  public final LinearLayout day9;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout monthLineHolder1;

  @NonNull
  public final LinearLayout monthLineHolder2;

  @NonNull
  public final LinearLayout tableHolder;

  /**
   * tvDay1 to tvDay7 are numbered from one, while the day containers are numbered from zero; there
   * are seven labels against fourteen containers, and nothing in this class links a label to a
   * container.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as getRoot(), set by a cast in bind rather than found among the children.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Parameters follow the sorted order of the field names, so day10 to day13 come before day2;
   * since most of them are LinearLayout, type checking would not catch two swapped arguments here,
   * and the wrong view would silently land in a field.
   */
  private WidgetDualWeekBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentHolder,
      @NonNull LinearLayout day0, @NonNull LinearLayout day1, @NonNull LinearLayout day10,
      @NonNull LinearLayout day11, @NonNull LinearLayout day12, @NonNull LinearLayout day13,
      @NonNull LinearLayout day2, @NonNull LinearLayout day3, @NonNull LinearLayout day4,
      @NonNull LinearLayout day5, @NonNull LinearLayout day6, @NonNull LinearLayout day7,
      @NonNull LinearLayout day8, @NonNull LinearLayout day9, @NonNull RelativeLayout headerView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBackground, @NonNull LinearLayout legendLayout,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout monthLineHolder1,
      @NonNull LinearLayout monthLineHolder2, @NonNull LinearLayout tableHolder,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
      @NonNull TextView tvDay4, @NonNull TextView tvDay5, @NonNull TextView tvDay6,
      @NonNull TextView tvDay7, @NonNull TextView tvTitle, @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.day0 = day0;
    this.day1 = day1;
    this.day10 = day10;
    this.day11 = day11;
    this.day12 = day12;
    this.day13 = day13;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
    this.headerView = headerView;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.legendLayout = legendLayout;
    this.llAdd = llAdd;
    this.monthLineHolder1 = monthLineHolder1;
    this.monthLineHolder2 = monthLineHolder2;
    this.tableHolder = tableHolder;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitle = tvTitle;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDualWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes have nothing to be resolved against, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static WidgetDualWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build parent-appropriate layout parameters while
    // leaving the only attach to the addView call below.
    View root = inflater.inflate(R.layout.widget_dual_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout that holds every ID below; the first missing one ends the
   * search with a NullPointerException, and later IDs are not checked.
   */
  @NonNull
  public static WidgetDualWeekBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a shared exit: every failed lookup breaks here with id still set
    // to the ID just searched.
    missingId: {
      id = R.id.contentHolder;
      LinearLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.day_0;
      LinearLayout day0 = ViewBindings.findChildViewById(rootView, id);
      if (day0 == null) {
        break missingId;
      }

      id = R.id.day_1;
      LinearLayout day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      // Lookups run in sorted name order, so day_10 is searched before day_2; if both day_2 and
      // day_10 are missing, the error names day_10.
      id = R.id.day_10;
      LinearLayout day10 = ViewBindings.findChildViewById(rootView, id);
      if (day10 == null) {
        break missingId;
      }

      id = R.id.day_11;
      LinearLayout day11 = ViewBindings.findChildViewById(rootView, id);
      if (day11 == null) {
        break missingId;
      }

      id = R.id.day_12;
      LinearLayout day12 = ViewBindings.findChildViewById(rootView, id);
      if (day12 == null) {
        break missingId;
      }

      id = R.id.day_13;
      LinearLayout day13 = ViewBindings.findChildViewById(rootView, id);
      if (day13 == null) {
        break missingId;
      }

      id = R.id.day_2;
      LinearLayout day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      LinearLayout day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      LinearLayout day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      LinearLayout day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      LinearLayout day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      LinearLayout day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      id = R.id.day_8;
      LinearLayout day8 = ViewBindings.findChildViewById(rootView, id);
      if (day8 == null) {
        break missingId;
      }

      id = R.id.day_9;
      LinearLayout day9 = ViewBindings.findChildViewById(rootView, id);
      if (day9 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // headerView is the only RelativeLayout here; if the layout gives this ID a different view
      // class, the assignment throws ClassCastException instead of reporting a missing view.
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.month_line_holder_1;
      LinearLayout monthLineHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder1 == null) {
        break missingId;
      }

      id = R.id.month_line_holder_2;
      LinearLayout monthLineHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder2 == null) {
        break missingId;
      }

      id = R.id.tableHolder;
      LinearLayout tableHolder = ViewBindings.findChildViewById(rootView, id);
      if (tableHolder == null) {
        break missingId;
      }

      id = R.id.tvDay1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tvDay2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tvDay3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tvDay4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tvDay5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tvDay6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast; this
      // step cannot fail on null and does not break.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      // Every lookup has succeeded by this point, so all constructor arguments are non-null; the
      // root is passed twice, once as rootView and once as widgetContainer.
      return new WidgetDualWeekBinding((FrameLayout) rootView, contentHolder, day0, day1, day10,
          day11, day12, day13, day2, day3, day4, day5, day6, day7, day8, day9, headerView, ivAdd,
          ivBackground, legendLayout, llAdd, monthLineHolder1, monthLineHolder2, tableHolder, tvDay1,
          tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7, tvTitle, widgetContainer);
    }
    // getResourceName turns the stored int back into its package:id/name form; for example, a
    // missing tvDay4 yields a message ending in id/tvDay4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
