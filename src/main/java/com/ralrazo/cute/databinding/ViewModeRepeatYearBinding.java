/*
 * Binds the view_mode_repeat_year layout to four typed child fields plus its LinearLayout root.
 * inflate creates the tree and hands its root to bind. bind finds each child by id and then either
 * builds the binding or throws, naming the first absent view.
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

public final class ViewModeRepeatYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeEnd;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final TextView tvRepeatYear;

  @NonNull
  public final TextView tvTimeEnd;

  private ViewModeRepeatYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeEnd,
      @NonNull LinearLayout llTimeEnd, @NonNull TextView tvRepeatYear,
      @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.ivTimeEnd = ivTimeEnd;
    this.llTimeEnd = llTimeEnd;
    this.tvRepeatYear = tvRepeatYear;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeRepeatYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeRepeatYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout root; attachment,
    // if asked for, follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mode_repeat_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModeRepeatYearBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // With four lookups, a layout lacking only tvTimeEnd passes three checks and leaves id at
    // R.id.tvTimeEnd when it breaks.
    missingId: {
      id = R.id.ivTimeEnd;
      ImageView ivTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeEnd == null) {
        break missingId;
      }

      id = R.id.llTimeEnd;
      LinearLayout llTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvRepeatYear;
      TextView tvRepeatYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatYear == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ViewModeRepeatYearBinding((LinearLayout) rootView, ivTimeEnd, llTimeEnd,
          tvRepeatYear, tvTimeEnd);
    }
    // The integer id is turned into its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
