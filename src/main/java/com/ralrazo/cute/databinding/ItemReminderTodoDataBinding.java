/*
 * Binds item_reminder_todo_data, a LinearLayoutCompat root holding a CircularProgressBar and three
 * TextViews for time, title and total percent. inflate inflates without attaching, adds the view
 * to the parent on request, and hands it to bind. bind resolves the four children in order and
 * either returns a complete binding or throws a NullPointerException naming the first absent id.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemReminderTodoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressBar cpbTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPercent;

  private ItemReminderTodoDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressBar cpbTotal, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPercent) {
    this.rootView = rootView;
    this.cpbTotal = cpbTotal;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPercent = tvTotalPercent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReminderTodoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReminderTodoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it only when asked. A null parent
    // with attachToParent true therefore throws.
    View root = inflater.inflate(R.layout.item_reminder_todo_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReminderTodoDataBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the failed lookup.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id pointing at
    // exactly the view that was not found.
    missingId: {
      // Order matters for the report. If cpbTotal and tvTitle were both missing, only cpbTotal's
      // name would appear.
      id = R.id.cpbTotal;
      CircularProgressBar cpbTotal = ViewBindings.findChildViewById(rootView, id);
      if (cpbTotal == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPercent;
      TextView tvTotalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercent == null) {
        break missingId;
      }

      // The root is cast rather than looked up and must be a LinearLayoutCompat, or the cast
      // throws before any binding exists.
      return new ItemReminderTodoDataBinding((LinearLayoutCompat) rootView, cpbTotal, tvTime,
          tvTitle, tvTotalPercent);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
