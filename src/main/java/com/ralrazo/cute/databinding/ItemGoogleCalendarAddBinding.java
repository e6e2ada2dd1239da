/*
 * Binds the item_google_calendar_add layout, whose LinearLayout root holds one required radio
 * button. inflate creates the tree and passes it to bind, which looks up rbGoogle and throws a
 * NullPointerException naming the id when it is absent.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemGoogleCalendarAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final RadioButton rbGoogle;

  private ItemGoogleCalendarAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoogle, @NonNull RadioButton rbGoogle) {
    this.rootView = rootView;
    this.llGoogle = llGoogle;
    this.rbGoogle = rbGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoogleCalendarAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoogleCalendarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and then added when the flag is true, which keeps parent's
    // layout parameters; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_google_calendar_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoogleCalendarAddBinding bind(@NonNull View rootView) {
    // The root itself serves as llGoogle, so llGoogle and getRoot() return the same object; the
    // cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llGoogle = (LinearLayout) rootView;

    int id = R.id.rbGoogle;
    // Only the children of rootView are searched, which is why llGoogle is taken from rootView
    // directly and not looked up.
    RadioButton rbGoogle = ViewBindings.findChildViewById(rootView, id);
    if (rbGoogle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGoogleCalendarAddBinding((LinearLayout) rootView, llGoogle, rbGoogle);
  }
}
