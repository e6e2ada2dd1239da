/*
 * Holds typed references to the views of the create-memo dialog layout, whose root is a
 * LinearLayout. The inflate methods create the view tree and hand it to bind. bind looks up each
 * required child by id, in a fixed order, inside a labelled block. The first lookup that returns
 * null leaves the block, and the id it was looking for names the view in the thrown
 * NullPointerException. Included layouts are wrapped in their own binding types, so fields such as
 * titleView give access to the views inside them. All fields are final and are set once in the
 * private constructor.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.google.android.ads.base.nativetemplates.TemplateView;

public final class DialogCreateMemoBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the value that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A native ad template view from the nativetemplates library; bind fails if the layout does not
   * contain it.
   */
  @NonNull
  public final TemplateView adView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etLocationBelow;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCalendarSub;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLocationBelow;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final LinearLayout layoutMemo;

  /**
   * A nested binding, not a view, built by LayoutSelectColorBinding.bind on the included root.
   */
  @NonNull
  public final LayoutSelectColorBinding layoutSelectColor;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final SwitchCompat scPin;

  @NonNull
  public final SwitchCompat scTime;

  /**
   * A nested binding for the included title layout; its views are reached through this field, not
   * directly.
   */
  @NonNull
  public final ItemMemoTitleViewBinding titleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so instances come only from bind, after every required view has been found and is
   * non-null.
   */
  private DialogCreateMemoBinding(@NonNull LinearLayout rootView, @NonNull TemplateView adView,
      @NonNull LinearLayout container, @NonNull EditText etLocation,
      @NonNull EditText etLocationBelow, @NonNull EditText etUrl, @NonNull ImageView ivAdd,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivCalendarSub, @NonNull ImageView ivClock, @NonNull ImageView ivDone,
      @NonNull ImageView ivLocation, @NonNull ImageView ivLocationBelow, @NonNull ImageView ivPin,
      @NonNull ImageView ivUrl, @NonNull LinearLayout layoutMemo,
      @NonNull LayoutSelectColorBinding layoutSelectColor, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llUrl, @NonNull SwitchCompat scPin,
      @NonNull SwitchCompat scTime, @NonNull ItemMemoTitleViewBinding titleView,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.etLocation = etLocation;
    this.etLocationBelow = etLocationBelow;
    this.etUrl = etUrl;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivCalendarSub = ivCalendarSub;
    this.ivClock = ivClock;
    this.ivDone = ivDone;
    this.ivLocation = ivLocation;
    this.ivLocationBelow = ivLocationBelow;
    this.ivPin = ivPin;
    this.ivUrl = ivUrl;
    this.layoutMemo = layoutMemo;
    this.layoutSelectColor = layoutSelectColor;
    this.llHeader = llHeader;
    this.llLocation = llLocation;
    this.llUrl = llUrl;
    this.scPin = scPin;
    this.scTime = scTime;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewSpace = viewSpace;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which is safe because bind cast the root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to resolve against, and the
   * caller must add the returned root to a container.
   */
  @NonNull
  public static DialogCreateMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, which is what bind needs; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_create_memo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any required view is missing. For example, if etUrl is absent, the lookups for
   * adView through etLocationBelow succeed, id is left as R.id.etUrl, and the message names etUrl.
   */
  @NonNull
  public static DialogCreateMemoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Reaching the end of the block without a return means a lookup failed; the only normal exit
    // is the return inside it.
    missingId: {
      id = R.id.adView;
      // Searches the children of rootView for the id; null means no view with that id was found.
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etLocation;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.etLocationBelow;
      EditText etLocationBelow = ViewBindings.findChildViewById(rootView, id);
      if (etLocationBelow == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivCalendarSub;
      ImageView ivCalendarSub = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarSub == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivLocationBelow;
      ImageView ivLocationBelow = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationBelow == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivUrl;
      ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.layoutMemo;
      LinearLayout layoutMemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMemo == null) {
        break missingId;
      }

      id = R.id.layoutSelectColor;
      // Only the root of the included layout is found here; its own views are checked by the bind
      // call below.
      View layoutSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectColor == null) {
        break missingId;
      }
      // Runs before later lookups, so a view missing inside the included layout throws from
      // LayoutSelectColorBinding.bind even if later views here are missing too.
      LayoutSelectColorBinding binding_layoutSelectColor = LayoutSelectColorBinding.bind(layoutSelectColor);

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llUrl;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.scPin;
      SwitchCompat scPin = ViewBindings.findChildViewById(rootView, id);
      if (scPin == null) {
        break missingId;
      }

      id = R.id.scTime;
      SwitchCompat scTime = ViewBindings.findChildViewById(rootView, id);
      if (scTime == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Same order rule as for layoutSelectColor: missing views inside the title layout are
      // reported before any missing views from tvDate onward.
      ItemMemoTitleViewBinding binding_titleView = ItemMemoTitleViewBinding.bind(titleView);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new DialogCreateMemoBinding((LinearLayout) rootView, adView, container, etLocation,
          etLocationBelow, etUrl, ivAdd, ivBack, ivCalendar, ivCalendarSub, ivClock, ivDone,
          ivLocation, ivLocationBelow, ivPin, ivUrl, layoutMemo, binding_layoutSelectColor,
          llHeader, llLocation, llUrl, scPin, scTime, binding_titleView, tvDate, tvTime, tvTitle,
          view, viewSpace);
    }
    // Only runs after a break, with id still set to the view that was not found; getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that expect a missing view have to catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
