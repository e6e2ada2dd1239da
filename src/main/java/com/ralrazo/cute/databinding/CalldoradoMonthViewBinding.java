/*
 * Binds the calldorado_month_view layout, whose root is itself the custom month view, so there are
 * no children to look up. inflate creates the view, optionally attaches it, and passes it to bind.
 * bind only checks for null and casts.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.calldorado.CalldoradoMonthView;

public final class CalldoradoMonthViewBinding implements ViewBinding {
  @NonNull
  private final CalldoradoMonthView rootView;

  /**
   * The same object as the root: the month view is the layout's top-level view.
   */
  @NonNull
  public final CalldoradoMonthView monthView;

  private CalldoradoMonthViewBinding(@NonNull CalldoradoMonthView rootView,
      @NonNull CalldoradoMonthView monthView) {
    this.rootView = rootView;
    this.monthView = monthView;
  }

  @Override
  @NonNull
  public CalldoradoMonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalldoradoMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalldoradoMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added below once. A non-null parent is needed when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.calldorado_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalldoradoMonthViewBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a NullPointerException whose message
    // names the parameter. Without it, the failure would come from a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not the custom month view type.
    CalldoradoMonthView monthView = (CalldoradoMonthView) rootView;

    return new CalldoradoMonthViewBinding((CalldoradoMonthView) rootView, monthView);
  }
}
