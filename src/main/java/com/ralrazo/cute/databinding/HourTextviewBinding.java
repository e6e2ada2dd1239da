/*
 * Wraps the hour_textview layout, whose root is itself a TextView, so the root and hourTextview
 * are the same view object.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrazo.cute.R;

public final class HourTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView hourTextview;

  private HourTextviewBinding(@NonNull TextView rootView, @NonNull TextView hourTextview) {
    this.rootView = rootView;
    this.hourTextview = hourTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HourTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HourTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params, and
    // addView attaches afterwards. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.hour_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is cast straight to TextView, so a layout root of another type
    // throws ClassCastException.
    TextView hourTextview = (TextView) rootView;

    return new HourTextviewBinding((TextView) rootView, hourTextview);
  }
}
