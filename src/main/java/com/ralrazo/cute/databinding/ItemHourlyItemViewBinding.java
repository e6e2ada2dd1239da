/*
 * Binds the item_hourly_item_view layout, whose root must be a LinearLayoutCompat, by finding an
 * icon view and two text views by id and keeping them in final fields. Both inflate overloads end
 * in bind. bind looks up each required child in turn and either builds the binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemHourlyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemp;

  private ItemHourlyItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView tvHour,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.tvHour = tvHour;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourlyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root rather than the parent;
    // when attachToParent is true it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hourly_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourlyItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id still holds the missing view's
    // id; for example, a layout without tvTemp fails after the icon and hour views have been
    // found.
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemHourlyItemViewBinding((LinearLayoutCompat) rootView, iconImageView, tvHour,
          tvTemp);
    }
    // This turns the numeric ID into its resource name for the message, such as
    // "com.ralrazo.cute:id/tvHour".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
