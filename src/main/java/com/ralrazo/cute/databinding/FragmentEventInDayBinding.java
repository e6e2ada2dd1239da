/*
 * Holds typed references to the views of the fragment_event_in_day layout and builds them either
 * by inflating that layout or by binding a root that is already inflated. Both inflate overloads
 * end in bind, which looks up each required child by id in a fixed order. It returns a binding
 * only when every child is found, and otherwise throws with the name of the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it to one for getRoot.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.widget.MyScrollView;
import com.google.android.ads.base.nativetemplates.TemplateView;
import com.kizitonwose.calendarview.CalendarView;
import com.ralrazo.cute.common.widget.MyViewPager;

/**
 * Each public view field is final and non-null once construction succeeds, so callers can use it
 * without null checks.
 */
public final class FragmentEventInDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TemplateView adView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final LinearLayout weekViewHourHolder;

  @NonNull
  public final MyScrollView weekViewHourScrollView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentEventInDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TemplateView adView, @NonNull CalendarView calendarView,
      @NonNull LinearLayout llAdd, @NonNull ProgressBar pbCreate,
      @NonNull MyViewPager viewPager, @NonNull LinearLayout weekViewHourHolder,
      @NonNull MyScrollView weekViewHourScrollView) {
    this.rootView = rootView;
    this.adView = adView;
    this.calendarView = calendarView;
    this.llAdd = llAdd;
    this.pbCreate = pbCreate;
    this.viewPager = viewPager;
    this.weekViewHourHolder = weekViewHourHolder;
    this.weekViewHourScrollView = weekViewHourScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventInDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventInDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater gives the root layout parameters
    // that suit that parent, and the root is attached below only when asked. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_event_in_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventInDayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block, id still names the view
    // that was missing. The first missing view in the order below is the one reported.
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.pbCreate;
      ProgressBar pbCreate = ViewBindings.findChildViewById(rootView, id);
      if (pbCreate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.weekViewHourHolder;
      LinearLayout weekViewHourHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHourHolder == null) {
        break missingId;
      }

      id = R.id.weekViewHourScrollView;
      MyScrollView weekViewHourScrollView = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHourScrollView == null) {
        break missingId;
      }

      return new FragmentEventInDayBinding((ConstraintLayout) rootView, adView, calendarView,
          llAdd, pbCreate, viewPager, weekViewHourHolder, weekViewHourScrollView);
    }
    // Reached only through a break, so id holds the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
