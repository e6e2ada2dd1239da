/*
 * Wraps the come-back screen layout, whose root is a ConstraintLayout and which exposes no child
 * views. The inflate overloads inflate the layout and hand the root to bind, which builds the
 * wrapper.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;

public final class ActivityComeBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityComeBackBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards. The layout params still come from the parent, and
    // the binding is built on the same root either way.
    View root = inflater.inflate(R.layout.activity_come_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComeBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new ActivityComeBackBinding((ConstraintLayout) rootView);
  }
}
