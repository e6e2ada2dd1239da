/*
 * Binds the item_header_email layout, a LinearLayout root with one required title TextView.
 * inflate builds the tree and passes it to bind, which looks up tvTitleEmail among the root's
 * descendants and wraps both views, throwing a NullPointerException when the title is absent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemHeaderEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleEmail;

  private ItemHeaderEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleEmail) {
    this.rootView = rootView;
    this.tvTitleEmail = tvTitleEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added after inflation and
    // not by the inflater.
    View root = inflater.inflate(R.layout.item_header_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEmailBinding bind(@NonNull View rootView) {
    int id = R.id.tvTitleEmail;
    // The search covers the root's descendants but not the root view itself.
    TextView tvTitleEmail = ViewBindings.findChildViewById(rootView, id);
    if (tvTitleEmail == null) {
      // The message names the resource, for example "com.ralrazo.cute:id/tvTitleEmail".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ItemHeaderEmailBinding((LinearLayout) rootView, tvTitleEmail);
  }
}
