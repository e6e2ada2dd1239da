/*
 * Binds the views of the widget_todo_today layout to typed final fields. For each index 1 to 4 the
 * binding keeps one view of each of six kinds (ivDone, ivDot, ivNotDone, llStatus, llTodo and
 * tvTodo), alongside shared views such as tvCount, tvEmptyData, widgetDate and
 * widgetDayOfWeekLabel. The inflate overloads inflate that layout and end in bind, which can also
 * be called on a root inflated elsewhere. bind looks up thirty-two child views by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The root must be a
 * FrameLayout, and it is also stored as widgetDateEvent1Holder.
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
 * The constructor is private and called only from bind, so an instance exists only after all
 * thirty-two lookups succeed, and no field is null afterwards.
 */
public final class WidgetTodoTodayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as widgetDateEvent1Holder.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * ivDone1 to ivDone4, like each numbered group, are four separately named fields with four
   * distinct ids, so code that updates the rows addresses each index by field name; the binding
   * offers no array or list to loop over.
   */
  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ImageView ivDone4;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivNotDone1;

  @NonNull
  public final ImageView ivNotDone2;

  @NonNull
  public final ImageView ivNotDone3;

  @NonNull
  public final ImageView ivNotDone4;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final LinearLayout llStatus3;

  @NonNull
  public final LinearLayout llStatus4;

  @NonNull
  public final LinearLayout llTodo1;

  @NonNull
  public final LinearLayout llTodo2;

  @NonNull
  public final LinearLayout llTodo3;

  @NonNull
  public final LinearLayout llTodo4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvTodo1;

  @NonNull
  public final TextView tvTodo2;

  @NonNull
  public final TextView tvTodo3;

  @NonNull
  public final TextView tvTodo4;

  /**
   * widgetDate and widgetDayOfWeekLabel are TextView fields bound by id like the others; among the
   * widget-prefixed fields, only widgetDateEvent1Holder comes from the root.
   */
  @NonNull
  public final TextView widgetDate;

  /**
   * Not an id lookup: bind assigns the root view itself here, so it equals getRoot() in every
   * instance.
   */
  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final TextView widgetDayOfWeekLabel;

  @NonNull
  public final LinearLayout widgetTodoTodayHolder;

  /**
   * The parameters come in runs by type: the root, thirteen ImageView, ten LinearLayout and seven
   * TextView, then a FrameLayout, a TextView and a LinearLayout, thirty-four in all; the
   * constructor only stores them.
   */
  private WidgetTodoTodayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivDone1, @NonNull ImageView ivDone2, @NonNull ImageView ivDone3,
      @NonNull ImageView ivDone4, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull ImageView ivDot3, @NonNull ImageView ivDot4, @NonNull ImageView ivNotDone1,
      @NonNull ImageView ivNotDone2, @NonNull ImageView ivNotDone3, @NonNull ImageView ivNotDone4,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llStatus1, @NonNull LinearLayout llStatus2,
      @NonNull LinearLayout llStatus3, @NonNull LinearLayout llStatus4,
      @NonNull LinearLayout llTodo1, @NonNull LinearLayout llTodo2, @NonNull LinearLayout llTodo3,
      @NonNull LinearLayout llTodo4, @NonNull TextView tvCount, @NonNull TextView tvEmptyData,
      @NonNull TextView tvTodo1, @NonNull TextView tvTodo2, @NonNull TextView tvTodo3,
      @NonNull TextView tvTodo4, @NonNull TextView widgetDate,
      @NonNull FrameLayout widgetDateEvent1Holder, @NonNull TextView widgetDayOfWeekLabel,
      @NonNull LinearLayout widgetTodoTodayHolder) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone4 = ivDone4;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivNotDone1 = ivNotDone1;
    this.ivNotDone2 = ivNotDone2;
    this.ivNotDone3 = ivNotDone3;
    this.ivNotDone4 = ivNotDone4;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.llStatus3 = llStatus3;
    this.llStatus4 = llStatus4;
    this.llTodo1 = llTodo1;
    this.llTodo2 = llTodo2;
    this.llTodo3 = llTodo3;
    this.llTodo4 = llTodo4;
    this.tvCount = tvCount;
    this.tvEmptyData = tvEmptyData;
    this.tvTodo1 = tvTodo1;
    this.tvTodo2 = tvTodo2;
    this.tvTodo3 = tvTodo3;
    this.tvTodo4 = tvTodo4;
    this.widgetDate = widgetDate;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetDayOfWeekLabel = widgetDayOfWeekLabel;
    this.widgetTodoTodayHolder = widgetTodoTodayHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTodoTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTodoTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attachToRoot false keeps root as the inflated
    // FrameLayout, whereas letting inflate attach would return the parent instead; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_todo_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTodoTodayBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block to the throw at its end, so the return
    // is reached only when all thirty-two views are found.
    missingId: {
      id = R.id.ivBackground;
      // findChildViewById returns a generic type, so the cast to ImageView happens at this
      // assignment; a view of another type under this id throws ClassCastException rather than
      // reaching the null check.
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Lookups run in field order, and that order decides which id is reported when several are
      // absent: with both ivDot3 and llTodo1 missing, the message names ivDot3, which is checked
      // first.
      id = R.id.ivDone1;
      ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.ivDone2;
      ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.ivDone3;
      ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.ivDone4;
      ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone4 == null) {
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

      id = R.id.ivNotDone1;
      ImageView ivNotDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone1 == null) {
        break missingId;
      }

      id = R.id.ivNotDone2;
      ImageView ivNotDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone2 == null) {
        break missingId;
      }

      id = R.id.ivNotDone3;
      ImageView ivNotDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone3 == null) {
        break missingId;
      }

      id = R.id.ivNotDone4;
      ImageView ivNotDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNotDone4 == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llStatus1;
      LinearLayout llStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus1 == null) {
        break missingId;
      }

      id = R.id.llStatus2;
      LinearLayout llStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus2 == null) {
        break missingId;
      }

      id = R.id.llStatus3;
      LinearLayout llStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus3 == null) {
        break missingId;
      }

      id = R.id.llStatus4;
      LinearLayout llStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (llStatus4 == null) {
        break missingId;
      }

      id = R.id.llTodo1;
      LinearLayout llTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo1 == null) {
        break missingId;
      }

      id = R.id.llTodo2;
      LinearLayout llTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo2 == null) {
        break missingId;
      }

      id = R.id.llTodo3;
      LinearLayout llTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo3 == null) {
        break missingId;
      }

      id = R.id.llTodo4;
      LinearLayout llTodo4 = ViewBindings.findChildViewById(rootView, id);
      if (llTodo4 == null) {
        break missingId;
      }

      // tvCount and tvEmptyData are the first TextView lookups; every ImageView and LinearLayout
      // above has to be found before they are reached.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvTodo1;
      TextView tvTodo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo1 == null) {
        break missingId;
      }

      id = R.id.tvTodo2;
      TextView tvTodo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo2 == null) {
        break missingId;
      }

      id = R.id.tvTodo3;
      TextView tvTodo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo3 == null) {
        break missingId;
      }

      id = R.id.tvTodo4;
      TextView tvTodo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodo4 == null) {
        break missingId;
      }

      id = R.id.widgetDate;
      TextView widgetDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetDate == null) {
        break missingId;
      }

      // The root is taken by cast instead of by id, because findChildViewById searches only the
      // root's descendants; a root that is not a FrameLayout throws ClassCastException here, after
      // all earlier lookups have run.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      id = R.id.widgetDayOfWeekLabel;
      TextView widgetDayOfWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDayOfWeekLabel == null) {
        break missingId;
      }

      id = R.id.widgetTodoTodayHolder;
      LinearLayout widgetTodoTodayHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetTodoTodayHolder == null) {
        break missingId;
      }

      // Many neighbouring arguments share a type, including thirteen ImageView in a row, so
      // swapping two would still compile and bind the wrong views; the order must match the
      // constructor exactly.
      return new WidgetTodoTodayBinding((FrameLayout) rootView, ivBackground, ivDone1, ivDone2,
          ivDone3, ivDone4, ivDot1, ivDot2, ivDot3, ivDot4, ivNotDone1, ivNotDone2, ivNotDone3,
          ivNotDone4, layoutData, llAdd, llStatus1, llStatus2, llStatus3, llStatus4, llTodo1,
          llTodo2, llTodo3, llTodo4, tvCount, tvEmptyData, tvTodo1, tvTodo2, tvTodo3, tvTodo4,
          widgetDate, widgetDateEvent1Holder, widgetDayOfWeekLabel, widgetTodoTodayHolder);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing widgetDate is
    // reported by that name instead of by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
