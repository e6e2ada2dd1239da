/*
 * Holds typed references to the views of the widget_monthly_calendar_expand layout: forty-two day
 * cells, six month line holders, seven weekday labels, five image views, a title, an event list
 * with its empty-state text, and the root container. Either inflate overload inflates the layout
 * and hands the new root to bind, and bind can also be called on a view tree inflated elsewhere.
 * bind looks up each id beneath the root in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. Only when every lookup succeeds does bind call the
 * private constructor. Every field is final and assigned once, so a binding never changes after it
 * is built and never holds null.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class WidgetMonthlyCalendarExpandBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind gets it by casting the view it was given, so
   * it is the same object as widgetContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of forty-two day cells, day0 through day41, found in bind by the ids day_0 to day_41.
   * The numbers are only indexes.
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
  public final LinearLayout day14;

  @NonNull
  public final LinearLayout day15;

  @NonNull
  public final LinearLayout day16;

  @NonNull
  public final LinearLayout day17;

  @NonNull
  public final LinearLayout day18;

  @NonNull
  public final LinearLayout day19;

  /**
   * Fields are declared in the text order of their names, so day2 comes after day19 rather than
   * after day1. The constructor parameters and the lookups in bind follow that same order.
   */
  @NonNull
  public final LinearLayout day2;

  @NonNull
  public final LinearLayout day20;

  @NonNull
  public final LinearLayout day21;

  @NonNull
  public final LinearLayout day22;

  @NonNull
  public final LinearLayout day23;

  @NonNull
  public final LinearLayout day24;

  @NonNull
  public final LinearLayout day25;

  @NonNull
  public final LinearLayout day26;

  @NonNull
  public final LinearLayout day27;

  @NonNull
  public final LinearLayout day28;

  @NonNull
  public final LinearLayout day29;

  @NonNull
  public final LinearLayout day3;

  @NonNull
  public final LinearLayout day30;

  @NonNull
  public final LinearLayout day31;

  @NonNull
  public final LinearLayout day32;

  @NonNull
  public final LinearLayout day33;

  @NonNull
  public final LinearLayout day34;

  @NonNull
  public final LinearLayout day35;

  @NonNull
  public final LinearLayout day36;

  @NonNull
  public final LinearLayout day37;

  @NonNull
  public final LinearLayout day38;

  @NonNull
  public final LinearLayout day39;

  @NonNull
  public final LinearLayout day4;

  @NonNull
  public final LinearLayout day40;

  @NonNull
  public final LinearLayout day41;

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

  /**
   * Unlike the day cells this is a ListView, so a layout that gave this id another view type would
   * fail with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ListView eventListView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivHidden;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * First of six row holders, month_line_holder_1 to month_line_holder_6, which are numbered from
   * 1 while the day cells start at 0.
   */
  @NonNull
  public final LinearLayout monthLineHolder1;

  @NonNull
  public final LinearLayout monthLineHolder2;

  @NonNull
  public final LinearLayout monthLineHolder3;

  @NonNull
  public final LinearLayout monthLineHolder4;

  @NonNull
  public final LinearLayout monthLineHolder5;

  @NonNull
  public final LinearLayout monthLineHolder6;

  @NonNull
  public final RelativeLayout navigation;

  @NonNull
  public final LinearLayout tableHolder;

  /**
   * First of seven label views, tvDay1 to tvDay7, numbered from 1 like the row holders.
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

  @NonNull
  public final LinearLayout weekdayLayout;

  /**
   * Not looked up by id. bind sets it to the root itself, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  /**
   * bind looks this view up after setting widgetContainer from the cast. A root that is not a
   * RelativeLayout therefore fails with a ClassCastException before this id is checked.
   */
  @NonNull
  public final TextView widgetEventListEmpty;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup returned
   * non-null. Most parameters share the type LinearLayout, so swapping two of them in the call at
   * the end of bind would still compile and silently bind the wrong cells. Keep this parameter
   * list and that call in the same order.
   */
  private WidgetMonthlyCalendarExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout day0, @NonNull LinearLayout day1, @NonNull LinearLayout day10,
      @NonNull LinearLayout day11, @NonNull LinearLayout day12, @NonNull LinearLayout day13,
      @NonNull LinearLayout day14, @NonNull LinearLayout day15, @NonNull LinearLayout day16,
      @NonNull LinearLayout day17, @NonNull LinearLayout day18, @NonNull LinearLayout day19,
      @NonNull LinearLayout day2, @NonNull LinearLayout day20, @NonNull LinearLayout day21,
      @NonNull LinearLayout day22, @NonNull LinearLayout day23, @NonNull LinearLayout day24,
      @NonNull LinearLayout day25, @NonNull LinearLayout day26, @NonNull LinearLayout day27,
      @NonNull LinearLayout day28, @NonNull LinearLayout day29, @NonNull LinearLayout day3,
      @NonNull LinearLayout day30, @NonNull LinearLayout day31, @NonNull LinearLayout day32,
      @NonNull LinearLayout day33, @NonNull LinearLayout day34, @NonNull LinearLayout day35,
      @NonNull LinearLayout day36, @NonNull LinearLayout day37, @NonNull LinearLayout day38,
      @NonNull LinearLayout day39, @NonNull LinearLayout day4, @NonNull LinearLayout day40,
      @NonNull LinearLayout day41, @NonNull LinearLayout day5, @NonNull LinearLayout day6,
      @NonNull LinearLayout day7, @NonNull LinearLayout day8, @NonNull LinearLayout day9,
      @NonNull ListView eventListView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBackground, @NonNull ImageView ivHidden, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout monthLineHolder1,
      @NonNull LinearLayout monthLineHolder2, @NonNull LinearLayout monthLineHolder3,
      @NonNull LinearLayout monthLineHolder4, @NonNull LinearLayout monthLineHolder5,
      @NonNull LinearLayout monthLineHolder6, @NonNull RelativeLayout navigation,
      @NonNull LinearLayout tableHolder, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvDay5,
      @NonNull TextView tvDay6, @NonNull TextView tvDay7, @NonNull TextView tvTitle,
      @NonNull LinearLayout weekdayLayout, @NonNull RelativeLayout widgetContainer,
      @NonNull TextView widgetEventListEmpty) {
    // Plain reference assignments: the binding keeps the very view objects from the tree, so
    // changes made through a field show up in the displayed layout.
    this.rootView = rootView;
    this.day0 = day0;
    this.day1 = day1;
    this.day10 = day10;
    this.day11 = day11;
    this.day12 = day12;
    this.day13 = day13;
    this.day14 = day14;
    this.day15 = day15;
    this.day16 = day16;
    this.day17 = day17;
    this.day18 = day18;
    this.day19 = day19;
    this.day2 = day2;
    this.day20 = day20;
    this.day21 = day21;
    this.day22 = day22;
    this.day23 = day23;
    this.day24 = day24;
    this.day25 = day25;
    this.day26 = day26;
    this.day27 = day27;
    this.day28 = day28;
    this.day29 = day29;
    this.day3 = day3;
    this.day30 = day30;
    this.day31 = day31;
    this.day32 = day32;
    this.day33 = day33;
    this.day34 = day34;
    this.day35 = day35;
    this.day36 = day36;
    this.day37 = day37;
    this.day38 = day38;
    this.day39 = day39;
    this.day4 = day4;
    this.day40 = day40;
    this.day41 = day41;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
    this.eventListView = eventListView;
    this.ivAdd = ivAdd;
    this.ivBackground = ivBackground;
    this.ivHidden = ivHidden;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.monthLineHolder1 = monthLineHolder1;
    this.monthLineHolder2 = monthLineHolder2;
    this.monthLineHolder3 = monthLineHolder3;
    this.monthLineHolder4 = monthLineHolder4;
    this.monthLineHolder5 = monthLineHolder5;
    this.monthLineHolder6 = monthLineHolder6;
    this.navigation = navigation;
    this.tableHolder = tableHolder;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitle = tvTitle;
    this.weekdayLayout = weekdayLayout;
    this.widgetContainer = widgetContainer;
    this.widgetEventListEmpty = widgetEventListEmpty;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction. The return type is
   * narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Because LayoutInflater gets no parent, it has
   * nothing to build layout params from, so the layout_ attributes on the layout's root element
   * are not applied at this point.
   */
  @NonNull
  public static WidgetMonthlyCalendarExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards, so the returned
   * binding's root is the inflated layout itself rather than the parent. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static WidgetMonthlyCalendarExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets LayoutInflater create layout params that suit
    // parent's type for the new root.
    View root = inflater.inflate(R.layout.widget_monthly_calendar_expand, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, appends the root as parent's last child.
      parent.addView(root);
    }
    // Lookup and validation happen only in bind, so both inflate overloads fail the same way as a
    // direct bind call when the layout lacks an expected id.
    return bind(root);
  }

  /**
   * Walks the ids in the same order as the fields and returns a binding only when every lookup
   * succeeds. For example, if both day_15 and day_2 were absent, day_15 would be reported, because
   * its lookup comes earlier in this text-sorted order.
   */
  @NonNull
  public static WidgetMonthlyCalendarExpandBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. When every lookup succeeds, the method returns from inside the
    // block and skips the throw.
    missingId: {
      id = R.id.day_0;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is assigned to the declared type with no instanceof test, so a view of another
      // type under this id raises a ClassCastException here instead of the missing-view exception.
      LinearLayout day0 = ViewBindings.findChildViewById(rootView, id);
      if (day0 == null) {
        break missingId;
      }

      id = R.id.day_1;
      LinearLayout day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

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

      id = R.id.day_14;
      LinearLayout day14 = ViewBindings.findChildViewById(rootView, id);
      if (day14 == null) {
        break missingId;
      }

      id = R.id.day_15;
      LinearLayout day15 = ViewBindings.findChildViewById(rootView, id);
      if (day15 == null) {
        break missingId;
      }

      id = R.id.day_16;
      LinearLayout day16 = ViewBindings.findChildViewById(rootView, id);
      if (day16 == null) {
        break missingId;
      }

      id = R.id.day_17;
      LinearLayout day17 = ViewBindings.findChildViewById(rootView, id);
      if (day17 == null) {
        break missingId;
      }

      id = R.id.day_18;
      LinearLayout day18 = ViewBindings.findChildViewById(rootView, id);
      if (day18 == null) {
        break missingId;
      }

      id = R.id.day_19;
      LinearLayout day19 = ViewBindings.findChildViewById(rootView, id);
      if (day19 == null) {
        break missingId;
      }

      id = R.id.day_2;
      LinearLayout day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_20;
      LinearLayout day20 = ViewBindings.findChildViewById(rootView, id);
      if (day20 == null) {
        break missingId;
      }

      id = R.id.day_21;
      LinearLayout day21 = ViewBindings.findChildViewById(rootView, id);
      if (day21 == null) {
        break missingId;
      }

      id = R.id.day_22;
      LinearLayout day22 = ViewBindings.findChildViewById(rootView, id);
      if (day22 == null) {
        break missingId;
      }

      id = R.id.day_23;
      LinearLayout day23 = ViewBindings.findChildViewById(rootView, id);
      if (day23 == null) {
        break missingId;
      }

      id = R.id.day_24;
      LinearLayout day24 = ViewBindings.findChildViewById(rootView, id);
      if (day24 == null) {
        break missingId;
      }

      id = R.id.day_25;
      LinearLayout day25 = ViewBindings.findChildViewById(rootView, id);
      if (day25 == null) {
        break missingId;
      }

      id = R.id.day_26;
      LinearLayout day26 = ViewBindings.findChildViewById(rootView, id);
      if (day26 == null) {
        break missingId;
      }

      id = R.id.day_27;
      LinearLayout day27 = ViewBindings.findChildViewById(rootView, id);
      if (day27 == null) {
        break missingId;
      }

      id = R.id.day_28;
      LinearLayout day28 = ViewBindings.findChildViewById(rootView, id);
      if (day28 == null) {
        break missingId;
      }

      id = R.id.day_29;
      LinearLayout day29 = ViewBindings.findChildViewById(rootView, id);
      if (day29 == null) {
        break missingId;
      }

      id = R.id.day_3;
      LinearLayout day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_30;
      LinearLayout day30 = ViewBindings.findChildViewById(rootView, id);
      if (day30 == null) {
        break missingId;
      }

      id = R.id.day_31;
      LinearLayout day31 = ViewBindings.findChildViewById(rootView, id);
      if (day31 == null) {
        break missingId;
      }

      id = R.id.day_32;
      LinearLayout day32 = ViewBindings.findChildViewById(rootView, id);
      if (day32 == null) {
        break missingId;
      }

      id = R.id.day_33;
      LinearLayout day33 = ViewBindings.findChildViewById(rootView, id);
      if (day33 == null) {
        break missingId;
      }

      id = R.id.day_34;
      LinearLayout day34 = ViewBindings.findChildViewById(rootView, id);
      if (day34 == null) {
        break missingId;
      }

      id = R.id.day_35;
      LinearLayout day35 = ViewBindings.findChildViewById(rootView, id);
      if (day35 == null) {
        break missingId;
      }

      id = R.id.day_36;
      LinearLayout day36 = ViewBindings.findChildViewById(rootView, id);
      if (day36 == null) {
        break missingId;
      }

      id = R.id.day_37;
      LinearLayout day37 = ViewBindings.findChildViewById(rootView, id);
      if (day37 == null) {
        break missingId;
      }

      id = R.id.day_38;
      LinearLayout day38 = ViewBindings.findChildViewById(rootView, id);
      if (day38 == null) {
        break missingId;
      }

      id = R.id.day_39;
      LinearLayout day39 = ViewBindings.findChildViewById(rootView, id);
      if (day39 == null) {
        break missingId;
      }

      id = R.id.day_4;
      LinearLayout day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_40;
      LinearLayout day40 = ViewBindings.findChildViewById(rootView, id);
      if (day40 == null) {
        break missingId;
      }

      id = R.id.day_41;
      LinearLayout day41 = ViewBindings.findChildViewById(rootView, id);
      if (day41 == null) {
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

      id = R.id.eventListView;
      ListView eventListView = ViewBindings.findChildViewById(rootView, id);
      if (eventListView == null) {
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

      id = R.id.ivHidden;
      ImageView ivHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivHidden == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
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

      id = R.id.month_line_holder_3;
      LinearLayout monthLineHolder3 = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder3 == null) {
        break missingId;
      }

      id = R.id.month_line_holder_4;
      LinearLayout monthLineHolder4 = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder4 == null) {
        break missingId;
      }

      id = R.id.month_line_holder_5;
      LinearLayout monthLineHolder5 = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder5 == null) {
        break missingId;
      }

      id = R.id.month_line_holder_6;
      LinearLayout monthLineHolder6 = ViewBindings.findChildViewById(rootView, id);
      if (monthLineHolder6 == null) {
        break missingId;
      }

      // This RelativeLayout is found below the root. It is a different view from the root
      // RelativeLayout that the cast further down provides.
      id = R.id.navigation;
      RelativeLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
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

      id = R.id.weekdayLayout;
      LinearLayout weekdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdayLayout == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is taken by a cast instead
      // of a lookup. id is not updated here, so if the cast fails the error is a
      // ClassCastException, not the missing-view exception.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      id = R.id.widgetEventListEmpty;
      TextView widgetEventListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (widgetEventListEmpty == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what lets every field be
      // declared @NonNull. rootView is cast again for the root parameter and is the same object as
      // widgetContainer.
      return new WidgetMonthlyCalendarExpandBinding((RelativeLayout) rootView, day0, day1, day10,
          day11, day12, day13, day14, day15, day16, day17, day18, day19, day2, day20, day21, day22,
          day23, day24, day25, day26, day27, day28, day29, day3, day30, day31, day32, day33, day34,
          day35, day36, day37, day38, day39, day4, day40, day41, day5, day6, day7, day8, day9,
          eventListView, ivAdd, ivBackground, ivHidden, ivLeft, ivRight, monthLineHolder1,
          monthLineHolder2, monthLineHolder3, monthLineHolder4, monthLineHolder5, monthLineHolder6,
          navigation, tableHolder, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7, tvTitle,
          weekdayLayout, widgetContainer, widgetEventListEmpty);
    }
    // Turns the failing id into its full resource name, of the form package:id/entry. For example,
    // when the day_7 cell is absent the name ends in id/day_7, so the message shows the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with that name appended to the fixed prefix. Nothing is
    // returned, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
