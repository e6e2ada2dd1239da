/*
 * Plain view binding for the fragment_week layout, with no variables or observers. inflate creates
 * the layout and hands its root to bind. bind looks up four required children by id, uses the root
 * itself as weekHolder, and returns a holder of the results. If any child is absent, bind throws a
 * NullPointerException that names the missing resource.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.widget.MyScrollView;
import com.ralrazo.cute.ui.widget.WeeklyViewGrid;

public final class FragmentWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout weekColumn;

  @NonNull
  public final RelativeLayout weekEventsHolder;

  @NonNull
  public final MyScrollView weekEventsScrollview;

  @NonNull
  public final RelativeLayout weekHolder;

  @NonNull
  public final WeeklyViewGrid weekHorizontalGridHolder;

  private FragmentWeekBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout weekColumn,
      @NonNull RelativeLayout weekEventsHolder, @NonNull MyScrollView weekEventsScrollview,
      @NonNull RelativeLayout weekHolder, @NonNull WeeklyViewGrid weekHorizontalGridHolder) {
    this.rootView = rootView;
    this.weekColumn = weekColumn;
    this.weekEventsHolder = weekEventsHolder;
    this.weekEventsScrollview = weekEventsScrollview;
    this.weekHolder = weekHolder;
    this.weekHorizontalGridHolder = weekHorizontalGridHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. The parent only supplies
    // layout parameters here. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error after the block names the lookup that failed.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below.
    missingId: {
      id = R.id.week_column;
      RelativeLayout weekColumn = ViewBindings.findChildViewById(rootView, id);
      if (weekColumn == null) {
        break missingId;
      }

      id = R.id.week_events_holder;
      RelativeLayout weekEventsHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekEventsHolder == null) {
        break missingId;
      }

      id = R.id.week_events_scrollview;
      MyScrollView weekEventsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (weekEventsScrollview == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up. A layout whose root is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout weekHolder = (RelativeLayout) rootView;

      id = R.id.week_horizontal_grid_holder;
      WeeklyViewGrid weekHorizontalGridHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekHorizontalGridHolder == null) {
        break missingId;
      }

      return new FragmentWeekBinding((RelativeLayout) rootView, weekColumn, weekEventsHolder,
          weekEventsScrollview, weekHolder, weekHorizontalGridHolder);
    }
    // Turns the numeric id into its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
