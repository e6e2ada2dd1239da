/*
 * Wraps the view_loading layout, a FrameLayout root holding one LoadingView, in a view binding
 * with no data expressions. The inflate overloads create the layout, add it to a parent only when
 * asked, and pass the root to bind. bind looks up the LoadingView by id and, if it is absent,
 * throws a NullPointerException that names the id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.ralrazo.cute.common.base.LoadingView;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingView iosLoading;

  private ViewLoadingBinding(@NonNull FrameLayout rootView, @NonNull LoadingView iosLoading) {
    this.rootView = rootView;
    this.iosLoading = iosLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout parameters; attaching
    // separately means bind always gets the layout's own root. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    missingId: {
      // A null result breaks out of the labeled block to the error path below.
      LoadingView iosLoading = ViewBindings.findChildViewById(rootView, R.id.ios_loading);
      if (iosLoading == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout; any other root type raises
      // ClassCastException.
      return new ViewLoadingBinding((FrameLayout) rootView, iosLoading);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(R.id.ios_loading);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
