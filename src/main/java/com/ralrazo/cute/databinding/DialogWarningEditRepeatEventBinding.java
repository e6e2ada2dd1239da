/*
 * Binds the dialog_warning_edit_repeat_event layout, rooted in a LinearLayout, to five TextViews:
 * a cancel option, three edit choices and a warning text. Either inflate creates the tree and
 * calls bind, or a caller passes an existing root to bind directly. bind checks tvCancel,
 * tvEditAllEventRepeat, tvEditEventFuture, tvOnlyEditThisEvent and tvWarning in that order. The
 * first one missing aborts construction with a NullPointerException naming its id.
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

public final class DialogWarningEditRepeatEventBinding implements ViewBinding {
    /**
     * getRoot hands this back typed as LinearLayout for callers that use it as dialog content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEditAllEventRepeat;

    @NonNull
    public final TextView tvEditEventFuture;

    @NonNull
    public final TextView tvOnlyEditThisEvent;

    @NonNull
    public final TextView tvWarning;

    private DialogWarningEditRepeatEventBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvEditAllEventRepeat,
            @NonNull TextView tvEditEventFuture, @NonNull TextView tvOnlyEditThisEvent,
            @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvEditAllEventRepeat = tvEditAllEventRepeat;
        this.tvEditEventFuture = tvEditEventFuture;
        this.tvOnlyEditThisEvent = tvOnlyEditThisEvent;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarningEditRepeatEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningEditRepeatEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_warning_edit_repeat_event, parent, false);
        // bind must see the layout root, so attaching happens here instead of through the
        // inflater, which would return the parent; a null parent with a true flag throws at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningEditRepeatEventBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each break jumps past the return to the throw, carrying the failed id in id; an instance
        // is built only if no lookup returned null.
        missingId: {
            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvEditAllEventRepeat;
            TextView tvEditAllEventRepeat = ViewBindings.findChildViewById(rootView, id);
            if (tvEditAllEventRepeat == null) {
                break missingId;
            }

            id = R.id.tvEditEventFuture;
            TextView tvEditEventFuture = ViewBindings.findChildViewById(rootView, id);
            if (tvEditEventFuture == null) {
                break missingId;
            }

            id = R.id.tvOnlyEditThisEvent;
            TextView tvOnlyEditThisEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyEditThisEvent == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // The cast to LinearLayout runs last, so a wrongly typed root fails only after every
            // child was found.
            return new DialogWarningEditRepeatEventBinding((LinearLayout) rootView, tvCancel, tvEditAllEventRepeat,
                    tvEditEventFuture, tvOnlyEditThisEvent, tvWarning);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
