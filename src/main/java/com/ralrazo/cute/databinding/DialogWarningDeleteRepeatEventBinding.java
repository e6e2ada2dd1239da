/*
 * Binds the dialog_warning_delete_repeat_event layout, rooted in a LinearLayout, to five
 * TextViews: a cancel option, three delete choices and a warning text. inflate produces the tree
 * and forwards its root to bind. bind resolves tvCancel, tvDeleteAllEventRepeat,
 * tvDeleteEventFuture, tvOnlyDeleteThisEvent and tvWarning in that order and throws a
 * NullPointerException naming the first id absent. The order of lookups therefore decides which id
 * is reported when several are missing.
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

public final class DialogWarningDeleteRepeatEventBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as LinearLayout; bind's cast requires the layout root to
     * be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDeleteAllEventRepeat;

    @NonNull
    public final TextView tvDeleteEventFuture;

    @NonNull
    public final TextView tvOnlyDeleteThisEvent;

    @NonNull
    public final TextView tvWarning;

    private DialogWarningDeleteRepeatEventBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvDeleteAllEventRepeat,
            @NonNull TextView tvDeleteEventFuture, @NonNull TextView tvOnlyDeleteThisEvent,
            @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDeleteAllEventRepeat = tvDeleteAllEventRepeat;
        this.tvDeleteEventFuture = tvDeleteEventFuture;
        this.tvOnlyDeleteThisEvent = tvOnlyDeleteThisEvent;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarningDeleteRepeatEventBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningDeleteRepeatEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_warning_delete_repeat_event, parent, false);
        // Attached manually so that bind still receives the layout root; the inflater would return
        // the parent if told to attach. parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningDeleteRepeatEventBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Example: if tvDeleteEventFuture is absent, the first two lookups pass, the third breaks
        // out with id equal to R.id.tvDeleteEventFuture, and the remaining two lookups never run.
        missingId: {
            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDeleteAllEventRepeat;
            TextView tvDeleteAllEventRepeat = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAllEventRepeat == null) {
                break missingId;
            }

            id = R.id.tvDeleteEventFuture;
            TextView tvDeleteEventFuture = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteEventFuture == null) {
                break missingId;
            }

            id = R.id.tvOnlyDeleteThisEvent;
            TextView tvOnlyDeleteThisEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyDeleteThisEvent == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast throws a
            // ClassCastException for a non-LinearLayout root.
            return new DialogWarningDeleteRepeatEventBinding((LinearLayout) rootView, tvCancel,
                    tvDeleteAllEventRepeat, tvDeleteEventFuture, tvOnlyDeleteThisEvent, tvWarning);
        }
        // getResourceName gives the readable name of the id held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
