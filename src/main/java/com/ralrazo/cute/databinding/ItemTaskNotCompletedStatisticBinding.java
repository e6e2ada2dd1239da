/*
 * Binds one row of the not-completed statistics list, rooted in a LinearLayout, to its four named
 * children. Inflation always builds the view tree first and then goes through bind. bind looks up
 * llTask, tvCountTask, tvDate and viewDash in that order and throws on the first one that is
 * absent, so a returned binding has every field set.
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

/**
 * A view binding class for the "item_task_not_completed_statistic.xml" layout file.
 */
public final class ItemTaskNotCompletedStatisticBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTask;

    @NonNull
    public final TextView tvCountTask;

    @NonNull
    public final TextView tvDate;

    /**
     * Declared as a plain View rather than a typed widget, so a view of any class with this id
     * satisfies the lookup.
     */
    @NonNull
    public final View viewDash;

    private ItemTaskNotCompletedStatisticBinding(@NonNull LinearLayout rootView,
                                                 @NonNull LinearLayout llTask, @NonNull TextView tvCountTask, @NonNull TextView tvDate,
                                                 @NonNull View viewDash) {
        this.rootView = rootView;
        this.llTask = llTask;
        this.tvCountTask = tvCountTask;
        this.tvDate = tvDate;
        this.viewDash = viewDash;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskNotCompletedStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskNotCompletedStatisticBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching happens separately below, so the
        // returned view is this row's root.
        View root = inflater.inflate(R.layout.item_task_not_completed_statistic, parent, false);
        // A true flag with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskNotCompletedStatisticBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break leaves the block with id set to the failed lookup. A successful pass returns
        // from inside the block and never reaches the throw.
        missingId:
        {
            id = R.id.llTask;
            LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
            if (llTask == null) {
                break missingId;
            }

            id = R.id.tvCountTask;
            TextView tvCountTask = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTask == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.viewDash;
            View viewDash = ViewBindings.findChildViewById(rootView, id);
            if (viewDash == null) {
                break missingId;
            }

            // Casting the root assumes the XML root is a LinearLayout.
            return new ItemTaskNotCompletedStatisticBinding((LinearLayout) rootView, llTask,
                    tvCountTask, tvDate, viewDash);
        }
        // Turns the numeric id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
