/*
 * Binds the views of the widget_nearly_countdown layout to typed final fields so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and end in bind, and a
 * caller holding an already inflated root can call bind directly. bind looks up ten child views by
 * id in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. Otherwise it passes every view to the private constructor. The root view
 * must be a FrameLayout; getRoot returns it, and it is also stored as widgetDateEvent1Holder.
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
 * The constructor is private and called only from bind, so an instance exists only once all ten
 * lookups have succeeded and no field is null.
 */
public final class WidgetNearlyCountdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvNumCountDown;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTextEmpty;

  @NonNull
  public final TextView tvTitleEvent;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  @NonNull
  public final LinearLayout widgetNearlyCountdownHolder;

  private WidgetNearlyCountdownBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llAdd, @NonNull TextView tvDate,
      @NonNull TextView tvDayLeft, @NonNull TextView tvNumCountDown, @NonNull TextView tvSelect,
      @NonNull TextView tvTextEmpty, @NonNull TextView tvTitleEvent,
      @NonNull FrameLayout widgetDateEvent1Holder, @NonNull LinearLayout widgetNearlyCountdownHolder) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.tvDate = tvDate;
    this.tvDayLeft = tvDayLeft;
    this.tvNumCountDown = tvNumCountDown;
    this.tvSelect = tvSelect;
    this.tvTextEmpty = tvTextEmpty;
    this.tvTitleEvent = tvTitleEvent;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetNearlyCountdownHolder = widgetNearlyCountdownHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNearlyCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNearlyCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the inflated
    // layout rather than the parent, which bind needs because it casts that view to FrameLayout;
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.widget_nearly_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNearlyCountdownBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so only a run in which all
    // ten views are found reaches the return.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      TextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tvNumCountDown;
      TextView tvNumCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCountDown == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTextEmpty;
      TextView tvTextEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById searches only the root's
      // descendants; a root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      id = R.id.widgetNearlyCountdownHolder;
      LinearLayout widgetNearlyCountdownHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetNearlyCountdownHolder == null) {
        break missingId;
      }

      return new WidgetNearlyCountdownBinding((FrameLayout) rootView, ivBackground, layoutData,
          llAdd, tvDate, tvDayLeft, tvNumCountDown, tvSelect, tvTextEmpty, tvTitleEvent,
          widgetDateEvent1Holder, widgetNearlyCountdownHolder);
    }
    // Reached only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/tvDate when tvDate is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
