/*
 * Holds typed references into an item_widget_event view tree whose root is a LinearLayout: a dot
 * ImageView, an inner LinearLayout and two TextViews. inflate creates the tree unattached, adds it
 * to the parent only on request, and hands it to bind, which resolves each child by id and throws
 * on the first one it cannot find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemWidgetEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTimeEvent;

  private ItemWidgetEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llEvent, @NonNull TextView tvEvent,
      @NonNull TextView tvTimeEvent) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.layoutData = layoutData;
    this.llEvent = llEvent;
    this.tvEvent = tvEvent;
    this.tvTimeEvent = tvTimeEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only contributes layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetEventBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can name it.
    int id;
    // Lookups run in field order and each sets id first, so a failure names exactly the absent
    // view, such as R.id.tvEvent when only that TextView cannot be found.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // layoutData is not searched for: it is the root itself, so layoutData and getRoot() return
      // the same LinearLayout and this step cannot fail.
      LinearLayout layoutData = (LinearLayout) rootView;

      id = R.id.llEvent;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent;
      TextView tvTimeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent == null) {
        break missingId;
      }

      return new ItemWidgetEventBinding((LinearLayout) rootView, ivDot, layoutData, llEvent, tvEvent,
          tvTimeEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
