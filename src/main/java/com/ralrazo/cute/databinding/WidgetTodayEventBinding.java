/*
 * Binds the views of the widget_today_event layout to typed fields, so callers reach them without
 * their own findViewById calls. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by resource id, then either builds an instance holding
 * all of them or throws NullPointerException naming the first id it did not find. The root itself
 * must be a FrameLayout; it is stored both as rootView, which getRoot returns, and as
 * widgetDateEvent1Holder. An instance holds only references to views already in the tree and no
 * other state, so two bindings over the same root point at the same views.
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

/**
 * Implements ViewBinding only through getRoot. Every other member is a public final field set once
 * by the private constructor, so an instance never changes after bind returns it.
 */
public final class WidgetTodayEventBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout. It is the same object as widgetDateEvent1Holder,
   * so code that treats the two as different views will act on one view twice.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * day0 through day41 are 42 LinearLayouts bound from ids day_0 to day_41. They are separate
   * fields, not an array, so code that walks them by index must name each field. They are declared
   * in string order (day1, day10, ..., day19, day2), not numeric order.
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
   * Declared after day19 only because the members are sorted as strings; its id is day_2 like the
   * field name says.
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

  @NonNull
  public final ImageView ivBackground;

  /**
   * ivDot1 to ivDot4, llEvent1 to llEvent4, tvEvent1 to tvEvent4 and tvTimeEvent1 to tvTimeEvent4
   * come in four numbered sets. Nothing in the binding links set member n across the groups, so
   * pairing them by number is left to the code that fills them.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout llEvent1;

  @NonNull
  public final LinearLayout llEvent2;

  @NonNull
  public final LinearLayout llEvent3;

  @NonNull
  public final LinearLayout llEvent4;

  /**
   * Six holders, bound from month_line_holder_1 to month_line_holder_6. The binding keeps them
   * flat beside the day fields and records no parent and child link between them. As counts, 6
   * holders and 7 tvDay labels give 6 × 7 = 42, the number of day fields.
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
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * tvDay1 to tvDay7 are seven labels, each required by bind like every other field here.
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
  public final TextView tvDayOfWeekLabel;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvEvent1;

  @NonNull
  public final TextView tvEvent2;

  @NonNull
  public final TextView tvEvent3;

  @NonNull
  public final TextView tvEvent4;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvTimeEvent1;

  @NonNull
  public final TextView tvTimeEvent2;

  @NonNull
  public final TextView tvTimeEvent3;

  @NonNull
  public final TextView tvTimeEvent4;

  /**
   * Not looked up by id. bind assigns the root cast to FrameLayout, so this field and getRoot()
   * return the very same object, and changing one changes the other.
   */
  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  /**
   * Looked up last in bind, after the root has been cast. A root that is not a FrameLayout
   * therefore fails before this id is ever searched.
   */
  @NonNull
  public final LinearLayout widgetTodayEventHolder;

  /**
   * Private, so instances come only from bind. Parameter order matches field declaration order,
   * and most parameters share the type LinearLayout. Swapping two arguments in the bind call would
   * still compile but would bind the wrong views, so keep both lists in step when adding or
   * removing a view.
   */
  private WidgetTodayEventBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout day0,
      @NonNull LinearLayout day1, @NonNull LinearLayout day10, @NonNull LinearLayout day11,
      @NonNull LinearLayout day12, @NonNull LinearLayout day13, @NonNull LinearLayout day14,
      @NonNull LinearLayout day15, @NonNull LinearLayout day16, @NonNull LinearLayout day17,
      @NonNull LinearLayout day18, @NonNull LinearLayout day19, @NonNull LinearLayout day2,
      @NonNull LinearLayout day20, @NonNull LinearLayout day21, @NonNull LinearLayout day22,
      @NonNull LinearLayout day23, @NonNull LinearLayout day24, @NonNull LinearLayout day25,
      @NonNull LinearLayout day26, @NonNull LinearLayout day27, @NonNull LinearLayout day28,
      @NonNull LinearLayout day29, @NonNull LinearLayout day3, @NonNull LinearLayout day30,
      @NonNull LinearLayout day31, @NonNull LinearLayout day32, @NonNull LinearLayout day33,
      @NonNull LinearLayout day34, @NonNull LinearLayout day35, @NonNull LinearLayout day36,
      @NonNull LinearLayout day37, @NonNull LinearLayout day38, @NonNull LinearLayout day39,
      @NonNull LinearLayout day4, @NonNull LinearLayout day40, @NonNull LinearLayout day41,
      @NonNull LinearLayout day5, @NonNull LinearLayout day6, @NonNull LinearLayout day7,
      @NonNull LinearLayout day8, @NonNull LinearLayout day9, @NonNull ImageView ivBackground,
      @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivDot4, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout legendLayout, @NonNull LinearLayout llEvent1,
      @NonNull LinearLayout llEvent2, @NonNull LinearLayout llEvent3,
      @NonNull LinearLayout llEvent4, @NonNull LinearLayout monthLineHolder1,
      @NonNull LinearLayout monthLineHolder2, @NonNull LinearLayout monthLineHolder3,
      @NonNull LinearLayout monthLineHolder4, @NonNull LinearLayout monthLineHolder5,
      @NonNull LinearLayout monthLineHolder6, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
      @NonNull TextView tvDay4, @NonNull TextView tvDay5, @NonNull TextView tvDay6,
      @NonNull TextView tvDay7, @NonNull TextView tvDayOfWeekLabel,
      @NonNull TextView tvEmptyData, @NonNull TextView tvEvent1, @NonNull TextView tvEvent2,
      @NonNull TextView tvEvent3, @NonNull TextView tvEvent4, @NonNull TextView tvThisMonth,
      @NonNull TextView tvTimeEvent1, @NonNull TextView tvTimeEvent2,
      @NonNull TextView tvTimeEvent3, @NonNull TextView tvTimeEvent4,
      @NonNull FrameLayout widgetDateEvent1Holder,
      @NonNull LinearLayout widgetTodayEventHolder) {
    // Plain assignments with no checks. bind has already ruled out every null before calling, and
    // the @NonNull marks are not enforced at run time here.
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
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.layoutData = layoutData;
    this.legendLayout = legendLayout;
    this.llEvent1 = llEvent1;
    this.llEvent2 = llEvent2;
    this.llEvent3 = llEvent3;
    this.llEvent4 = llEvent4;
    this.monthLineHolder1 = monthLineHolder1;
    this.monthLineHolder2 = monthLineHolder2;
    this.monthLineHolder3 = monthLineHolder3;
    this.monthLineHolder4 = monthLineHolder4;
    this.monthLineHolder5 = monthLineHolder5;
    this.monthLineHolder6 = monthLineHolder6;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDayOfWeekLabel = tvDayOfWeekLabel;
    this.tvEmptyData = tvEmptyData;
    this.tvEvent1 = tvEvent1;
    this.tvEvent2 = tvEvent2;
    this.tvEvent3 = tvEvent3;
    this.tvEvent4 = tvEvent4;
    this.tvThisMonth = tvThisMonth;
    this.tvTimeEvent1 = tvTimeEvent1;
    this.tvTimeEvent2 = tvTimeEvent2;
    this.tvTimeEvent3 = tvTimeEvent3;
    this.tvTimeEvent4 = tvTimeEvent4;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetTodayEventHolder = widgetTodayEventHolder;
  }

  /**
   * Returns the FrameLayout given to bind. When the binding came from inflate, this is the
   * outermost view of widget_today_event.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false. The root therefore gets no layout params from a parent and is not
   * added anywhere; the caller must place it in a hierarchy itself or use it detached.
   */
  @NonNull
  public static WidgetTodayEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static WidgetTodayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, even when the caller asked to attach. With a non-null
    // parent, the inflater still builds layout params for the root from parent. Because attach is
    // false, the call returns the layout's own root rather than parent, and that root is what bind
    // needs to search.
    View root = inflater.inflate(R.layout.widget_today_event, parent, false);
    if (attachToParent) {
      // The add happens before bind runs. If bind then throws for a missing id, the inflated root
      // stays attached to parent.
      parent.addView(root);
    }
    // Inflation and lookup are kept apart, so the same checks apply to views inflated here and to
    // views bound directly through bind.
    return bind(root);
  }

  /**
   * Works on any view whose children hold the required ids, not only on one made by inflate.
   * Lookups run in the fixed order below and stop at the first absent id. When none is absent, it
   * casts the root and returns a new instance. Each call searches afresh, so binding the same root
   * twice yields two objects over the same views.
   */
  @NonNull
  public static WidgetTodayEventBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so after a break
    // it still names the id that failed, and the message after the block reads it.
    int id;
    // Every break leaves this labeled block and falls through to the throw after it. The only
    // normal exit is the return at the end of the block.
    missingId: {
      id = R.id.day_0;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It returns null when nothing matches or the root is not a ViewGroup. The generic
      // result is cast to the declared type on assignment, so a view with the right id but another
      // class throws ClassCastException here instead of reaching the break.
      LinearLayout day0 = ViewBindings.findChildViewById(rootView, id);
      // A null means this id is absent below the root. The break skips every later lookup, so only
      // the first absent id is ever reported.
      if (day0 == null) {
        break missingId;
      }

      id = R.id.day_1;
      LinearLayout day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      // The search order is string order, so day_10 through day_19 are searched before day_2. For
      // example, if both day_2 and day_15 were absent, the day_15 lookup would fail first and the
      // error would name day_15.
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

      // Reached only when day_0, day_1 and day_10 through day_19 were all found.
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

      // day_3 follows day_29 for the same string-order reason, and day_4 to day_9 are likewise
      // spread after the day_3x and day_4x ids.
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

      // The remaining lookups cover the non-day views, still in name order. Any of them failing
      // gives the same NullPointerException as a missing day cell.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      ImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = R.id.llEvent1;
      LinearLayout llEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent1 == null) {
        break missingId;
      }

      id = R.id.llEvent2;
      LinearLayout llEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent2 == null) {
        break missingId;
      }

      id = R.id.llEvent3;
      LinearLayout llEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent3 == null) {
        break missingId;
      }

      id = R.id.llEvent4;
      LinearLayout llEvent4 = ViewBindings.findChildViewById(rootView, id);
      if (llEvent4 == null) {
        break missingId;
      }

      // The six month_line_holder ids are searched like any other child; bind does not check that
      // any day cell sits inside them.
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

      // The TextViews follow; a view with one of these ids but not of class TextView fails with
      // ClassCastException on assignment rather than with the missing-id message.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvDayOfWeekLabel;
      TextView tvDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEvent1;
      TextView tvEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent1 == null) {
        break missingId;
      }

      id = R.id.tvEvent2;
      TextView tvEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent2 == null) {
        break missingId;
      }

      id = R.id.tvEvent3;
      TextView tvEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent3 == null) {
        break missingId;
      }

      id = R.id.tvEvent4;
      TextView tvEvent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent4 == null) {
        break missingId;
      }

      id = R.id.tvThisMonth;
      TextView tvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent1;
      TextView tvTimeEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent1 == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent2;
      TextView tvTimeEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent2 == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent3;
      TextView tvTimeEvent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent3 == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent4;
      TextView tvTimeEvent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent4 == null) {
        break missingId;
      }

      // The root view itself is the widgetDateEvent1Holder frame.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      // Runs only after the root cast above has succeeded. A root that is not a FrameLayout throws
      // ClassCastException before this id is searched, so in that case no missing-id message is
      // produced even if this view is also absent.
      id = R.id.widgetTodayEventHolder;
      LinearLayout widgetTodayEventHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetTodayEventHolder == null) {
        break missingId;
      }

      // Every local is non-null here because each null led to a break. The root is passed twice,
      // once as rootView and once as widgetDateEvent1Holder, and the argument order must match the
      // constructor exactly.
      return new WidgetTodayEventBinding((FrameLayout) rootView, day0, day1, day10, day11, day12,
          day13, day14, day15, day16, day17, day18, day19, day2, day20, day21, day22, day23, day24,
          day25, day26, day27, day28, day29, day3, day30, day31, day32, day33, day34, day35, day36,
          day37, day38, day39, day4, day40, day41, day5, day6, day7, day8, day9, ivBackground,
          ivDot1, ivDot2, ivDot3, ivDot4, layoutData, legendLayout, llEvent1, llEvent2, llEvent3,
          llEvent4, monthLineHolder1, monthLineHolder2, monthLineHolder3, monthLineHolder4,
          monthLineHolder5, monthLineHolder6, tvCount, tvDate, tvDay1, tvDay2, tvDay3, tvDay4,
          tvDay5, tvDay6, tvDay7, tvDayOfWeekLabel, tvEmptyData, tvEvent1, tvEvent2, tvEvent3,
          tvEvent4, tvThisMonth, tvTimeEvent1, tvTimeEvent2, tvTimeEvent3, tvTimeEvent4,
          widgetDateEvent1Holder, widgetTodayEventHolder);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.ralrazo.cute:id/day_5" when day_5 is absent. An id these resources don't know would
    // make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never after a successful return. NullPointerException is
    // unchecked, so callers of bind and inflate are not forced to catch it; the layout and the ids
    // searched must agree or the widget binding fails at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
