/*
 * Binds the dialog_warning_delete_1_time_event layout, rooted in a LinearLayout, to two TextViews.
 * inflate creates the tree and passes the root to bind. bind looks up tvDelete, then tvWarning,
 * and throws a NullPointerException naming the first id not found, so a binding exists only when
 * both views are present.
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

public final class DialogWarningDelete1TimeEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvWarning;

    private DialogWarningDelete1TimeEventBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDelete, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarningDelete1TimeEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent-built layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningDelete1TimeEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_warning_delete_1_time_event, parent, false);
        // Manual attachment keeps bind working on the inflated root, since an inflater asked to
        // attach returns the parent; a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningDelete1TimeEventBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A break leaves this block with id set to the missing view's id and skips the return;
        // falling out of the block only happens through a break.
        missingId: {
            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the root is not a LinearLayout, after both
            // children were found.
            return new DialogWarningDelete1TimeEventBinding((LinearLayout) rootView, tvDelete, tvWarning);
        }
        // Turns the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
