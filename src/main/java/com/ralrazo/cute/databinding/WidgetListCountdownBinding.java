/*
 * Binds the views of the widget_list_countdown layout to typed final fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which hand the new root to bind, or pass an already inflated root straight to bind.
 * bind looks up each child by resource ID in a fixed order, and the first one it cannot find stops
 * the lookups and raises a NullPointerException naming that ID. The root must be a FrameLayout
 * because bind casts it, and the same root object is kept both as the private rootView and as
 * widgetDateEvent1Holder.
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

public final class WidgetListCountdownBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind passes the same object that it also
   * stores in widgetDateEvent1Holder.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * The numbered fields here and below (1 to 4) are each found by their own ID lookup; nothing in
   * this class links a numbered row to its siblings, so callers decide how they pair up.
   */
  @NonNull
  public final LinearLayout llCountdown1;

  @NonNull
  public final LinearLayout llCountdown2;

  @NonNull
  public final LinearLayout llCountdown3;

  @NonNull
  public final LinearLayout llCountdown4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDateCountdown1;

  @NonNull
  public final TextView tvDateCountdown2;

  @NonNull
  public final TextView tvDateCountdown3;

  @NonNull
  public final TextView tvDateCountdown4;

  @NonNull
  public final TextView tvDateLeft1;

  @NonNull
  public final TextView tvDateLeft2;

  @NonNull
  public final TextView tvDateLeft3;

  @NonNull
  public final TextView tvDateLeft4;

  @NonNull
  public final TextView tvEmptyData;

  @NonNull
  public final TextView tvEventCountdown1;

  @NonNull
  public final TextView tvEventCountdown2;

  @NonNull
  public final TextView tvEventCountdown3;

  @NonNull
  public final TextView tvEventCountdown4;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  /**
   * Not found by a child lookup: bind fills it by casting the root itself, so it is always the
   * same object as rootView.
   */
  @NonNull
  public final FrameLayout widgetDateEvent1Holder;

  /**
   * Unlike widgetDateEvent1Holder, this one is searched for below the root, so the layout must
   * give it its own child ID.
   */
  @NonNull
  public final LinearLayout widgetListCountdownHolder;

  private WidgetListCountdownBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCountdown1, @NonNull LinearLayout llCountdown2,
      @NonNull LinearLayout llCountdown3, @NonNull LinearLayout llCountdown4,
      @NonNull TextView tvCount, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDateCountdown1,
      @NonNull TextView tvDateCountdown2, @NonNull TextView tvDateCountdown3,
      @NonNull TextView tvDateCountdown4, @NonNull TextView tvDateLeft1,
      @NonNull TextView tvDateLeft2, @NonNull TextView tvDateLeft3, @NonNull TextView tvDateLeft4,
      @NonNull TextView tvEmptyData, @NonNull TextView tvEventCountdown1,
      @NonNull TextView tvEventCountdown2, @NonNull TextView tvEventCountdown3,
      @NonNull TextView tvEventCountdown4, @NonNull LinearLayout view1,
      @NonNull LinearLayout view2, @NonNull LinearLayout view3, @NonNull LinearLayout view4,
      @NonNull FrameLayout widgetDateEvent1Holder, @NonNull LinearLayout widgetListCountdownHolder) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.layoutData = layoutData;
    this.llAdd = llAdd;
    this.llCountdown1 = llCountdown1;
    this.llCountdown2 = llCountdown2;
    this.llCountdown3 = llCountdown3;
    this.llCountdown4 = llCountdown4;
    this.tvCount = tvCount;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDateCountdown1 = tvDateCountdown1;
    this.tvDateCountdown2 = tvDateCountdown2;
    this.tvDateCountdown3 = tvDateCountdown3;
    this.tvDateCountdown4 = tvDateCountdown4;
    this.tvDateLeft1 = tvDateLeft1;
    this.tvDateLeft2 = tvDateLeft2;
    this.tvDateLeft3 = tvDateLeft3;
    this.tvDateLeft4 = tvDateLeft4;
    this.tvEmptyData = tvEmptyData;
    this.tvEventCountdown1 = tvEventCountdown1;
    this.tvEventCountdown2 = tvEventCountdown2;
    this.tvEventCountdown3 = tvEventCountdown3;
    this.tvEventCountdown4 = tvEventCountdown4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.widgetDateEvent1Holder = widgetDateEvent1Holder;
    this.widgetListCountdownHolder = widgetListCountdownHolder;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, which holds because bind casts the
   * root before building the instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params
   * resolved against a parent; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static WidgetListCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetListCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, because LayoutInflater
    // returns the parent instead of the layout's root when it attaches, and bind needs the root. A
    // non-null parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.widget_list_countdown, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of widget_list_countdown, or a view with the same children, and must
   * be a FrameLayout. Lookups use ViewBindings.findChildViewById, which searches the views below
   * rootView but not rootView itself.
   */
  @NonNull
  public static WidgetListCountdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and falls through to the throw. For
    // example, if ivBackground and layoutData are found but llAdd is not, id still holds
    // R.id.llAdd when control reaches the exception. Only the first missing view in this order is
    // reported.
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

      id = R.id.llCountdown1;
      LinearLayout llCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown1 == null) {
        break missingId;
      }

      id = R.id.llCountdown2;
      LinearLayout llCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown2 == null) {
        break missingId;
      }

      id = R.id.llCountdown3;
      LinearLayout llCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown3 == null) {
        break missingId;
      }

      id = R.id.llCountdown4;
      LinearLayout llCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tvDate4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown1;
      TextView tvDateCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown1 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown2;
      TextView tvDateCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown2 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown3;
      TextView tvDateCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown3 == null) {
        break missingId;
      }

      id = R.id.tvDateCountdown4;
      TextView tvDateCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCountdown4 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft1;
      TextView tvDateLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft1 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft2;
      TextView tvDateLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft2 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft3;
      TextView tvDateLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft3 == null) {
        break missingId;
      }

      id = R.id.tvDateLeft4;
      TextView tvDateLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft4 == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      TextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown1;
      TextView tvEventCountdown1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown1 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown2;
      TextView tvEventCountdown2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown2 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown3;
      TextView tvEventCountdown3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown3 == null) {
        break missingId;
      }

      id = R.id.tvEventCountdown4;
      TextView tvEventCountdown4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventCountdown4 == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Cast before the last lookup runs, so a root that is not a FrameLayout fails here with
      // ClassCastException even when every child exists, rather than with the missing-view
      // exception.
      FrameLayout widgetDateEvent1Holder = (FrameLayout) rootView;

      id = R.id.widgetListCountdownHolder;
      LinearLayout widgetListCountdownHolder = ViewBindings.findChildViewById(rootView, id);
      if (widgetListCountdownHolder == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and widgetDateEvent1Holder
      // end up as the same object.
      return new WidgetListCountdownBinding((FrameLayout) rootView, ivBackground, layoutData,
          llAdd, llCountdown1, llCountdown2, llCountdown3, llCountdown4, tvCount, tvDate1, tvDate2,
          tvDate3, tvDate4, tvDateCountdown1, tvDateCountdown2, tvDateCountdown3, tvDateCountdown4,
          tvDateLeft1, tvDateLeft2, tvDateLeft3, tvDateLeft4, tvEmptyData, tvEventCountdown1,
          tvEventCountdown2, tvEventCountdown3, tvEventCountdown4, view1, view2, view3, view4,
          widgetDateEvent1Holder, widgetListCountdownHolder);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.ralrazo.cute:id/llAdd" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads need no throws clause; callers that can
    // receive a mismatched view must catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
