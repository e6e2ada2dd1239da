/*
 * Wraps one inflated widget_month layout and keeps typed references to its views: 42 day
 * containers, six month line holders, seven tvDay text views, a title, a background image, legend
 * and table containers, and the root FrameLayout. Callers can inflate the layout through either
 * inflate method, or hand bind a root that was inflated elsewhere. Every path ends in bind, which
 * looks up each view once and passes them all to the private constructor. An instance holds only
 * final references, so it reflects the view tree as bind found it. If any required id is absent,
 * bind throws instead of returning a partial binding.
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

public final class WidgetMonthBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind stores the same object in
     * widgetDateEvent1Holder, so the two fields always refer to one view.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * First of the 42 LinearLayout fields day0 through day41. They are declared, passed and looked
     * up in text order of their names (day0, day1, day10, day11 ... day19, day2, day20 ...), not
     * in numeric order, so day2 follows day19 throughout this class.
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
     * Background ImageView, found under R.id.ivBackground. Like every other field, it is non-null
     * once bind has returned.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final LinearLayout legendLayout;

    /**
     * The six monthLineHolder fields are found under month_line_holder_1 through
     * month_line_holder_6. Their single-digit suffixes make text order and numeric order agree.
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
    public final LinearLayout tableHolder;

    /**
     * tvDay1 through tvDay7 are seven TextViews, bound in plain numeric order.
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

    /**
     * Title TextView, found under R.id.tvTitleMonth.
     */
    @NonNull
    public final TextView tvTitleMonth;

    /**
     * Not looked up by id: bind casts the root view to FrameLayout and stores it here, so this is
     * the same object getRoot returns.
     */
    @NonNull
    public final FrameLayout widgetDateEvent1Holder;

    /**
     * Last view bind looks up, under R.id.widgetMonth. A layout missing only this view still
     * fails, even after every earlier lookup has succeeded.
     */
    @NonNull
    public final LinearLayout widgetMonth;

    /**
     * Only bind calls this private constructor, and only after proving every argument non-null, so
     * no checks are repeated here. The parameter list must stay in the same order as the argument
     * list in bind. Most parameters are LinearLayout, so swapping two of them would still compile
     * but would wire a field to the wrong view.
     */
    private WidgetMonthBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout day0,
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
            @NonNull LinearLayout legendLayout, @NonNull LinearLayout monthLineHolder1,
            @NonNull LinearLayout monthLineHolder2, @NonNull LinearLayout monthLineHolder3,
            @NonNull LinearLayout monthLineHolder4, @NonNull LinearLayout monthLineHolder5,
            @NonNull LinearLayout monthLineHolder6, @NonNull LinearLayout tableHolder,
            @NonNull TextView tvDay1, @NonNull TextView tvDay2, @NonNull TextView tvDay3,
            @NonNull TextView tvDay4, @NonNull TextView tvDay5, @NonNull TextView tvDay6,
            @NonNull TextView tvDay7, @NonNull TextView tvTitleMonth,
            @NonNull FrameLayout widgetDateEvent1Holder, @NonNull LinearLayout widgetMonth) {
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
        this.legendLayout = legendLayout;
        this.monthLineHolder1 = monthLineHolder1;
        this.monthLineHolder2 = monthLineHolder2;
        this.monthLineHolder3 = monthLineHolder3;
        this.monthLineHolder4 = monthLineHolder4;
        this.monthLineHolder5 = monthLineHolder5;
        this.monthLineHolder6 = monthLineHolder6;
        this.tableHolder = tableHolder;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvDay4 = tvDay4;
        this.tvDay5 = tvDay5;
        this.tvDay6 = tvDay6;
        this.tvDay7 = tvDay7;
        this.tvTitleMonth = tvTitleMonth;
        this.widgetDateEvent1Holder = widgetDateEvent1Holder;
        this.widgetMonth = widgetMonth;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
     * root's concrete type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
     * against, and the returned root is left detached.
     */
    @NonNull
    public static WidgetMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView. The layout is always inflated with attachToRoot set to false and then added
     * by hand, so the view handed to bind is the layout's own root rather than the parent.
     */
    @NonNull
    public static WidgetMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater build layout parameters
        // for the root from the parent. With true, inflate would return parent itself, and bind
        // would then cast and search that view instead of the layout's root.
        View root = inflater.inflate(R.layout.widget_month, parent, false);
        // Attaching after inflation gives the same view tree as attachToRoot true, while root
        // keeps pointing at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, but the lookups only search below root, so attaching does
        // not change what they find.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere and also serves both inflate paths. The root must be a
     * FrameLayout with every required id beneath it. Lookups run in a fixed order and stop at the
     * first miss.
     */
    @NonNull
    public static WidgetMonthBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        // The labelled block gives a single exit for every miss. Each lookup sets id first, and a
        // null result breaks out past the return to the exception code below. For example, if
        // day_0 and day_1 are found but day_10 is absent, id still holds R.id.day_10 at the break,
        // and the error names that resource.
        missingId: {
            id = R.id.day_0;
            // findChildViewById is generic, so the assignment casts to LinearLayout. A view with
            // this id but of another class raises ClassCastException here rather than the
            // missing-view error, and the same holds for every typed lookup below.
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

            // day_2 is checked only after day_10 through day_19, following the text order of the
            // field names. That order decides which id is reported when several are missing.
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

            // The only ImageView lookup; every other view found by id is a LinearLayout or a
            // TextView.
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

            id = R.id.tableHolder;
            LinearLayout tableHolder = ViewBindings.findChildViewById(rootView, id);
            if (tableHolder == null) {
                break missingId;
            }

            // The seven tvDay lookups run in numeric order, and tvDay1 through tvDay7 must all
            // exist.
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

            id = R.id.tvTitleMonth;
            TextView tvTitleMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMonth == null) {
                break missingId;
            }

            // The holder is the root itself, so it needs no lookup and can never be reported
            // missing. The cast throws ClassCastException if the root is not a FrameLayout, but
            // only after all the lookups above have passed.
            FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

            // This lookup comes after the cast above, so a root that is not a FrameLayout fails
            // with ClassCastException before widgetMonth is checked.
            id = R.id.widgetMonth;
            LinearLayout widgetMonth = ViewBindings.findChildViewById(rootView, id);
            if (widgetMonth == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the
            // constructor's rootView parameter, which gives the same object as
            // widgetDateEvent1Holder.
            return new WidgetMonthBinding((FrameLayout) rootView, day0, day1, day10, day11, day12,
                    day13, day14, day15, day16, day17, day18, day19, day2, day20, day21, day22,
                    day23, day24, day25, day26, day27, day28, day29, day3, day30, day31, day32,
                    day33, day34, day35, day36, day37, day38, day39, day4, day40, day41, day5, day6,
                    day7, day8, day9, ivBackground, legendLayout, monthLineHolder1, monthLineHolder2,
                    monthLineHolder3, monthLineHolder4, monthLineHolder5, monthLineHolder6,
                    tableHolder, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7,
                    tvTitleMonth, widgetDateEvent1Holder, widgetMonth);
        }
        // Reached only by a break, so id holds the identifier whose lookup returned null.
        // getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying that name, so callers see which
        // view the layout lacks and never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
