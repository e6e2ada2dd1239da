/*
 * Binds the dialog_warning_edit_repeat_task layout to three edit-choice TextViews, a warning
 * TextView and two LinearLayout fields, one of which is the root itself. inflate creates the tree
 * and passes its root to bind. bind casts the root into llOptionPhoto first, then looks up
 * tvCancel, tvEditAllTaskRepeat, tvEditTaskFuture, tvOnlyEditThisTask and tvWarning by id in that
 * order. The first id missing ends the lookups with a NullPointerException naming it, so a
 * returned binding has every field non-null.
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

public final class DialogWarningEditRepeatTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView: bind takes it from the root rather than finding it by id.
     */
    @NonNull
    public final LinearLayout llOptionPhoto;

    /**
     * Declared as a LinearLayout, so the view carrying this id must be one; the generic lookup in
     * bind is assigned to this type and throws a ClassCastException otherwise.
     */
    @NonNull
    public final LinearLayout tvCancel;

    @NonNull
    public final TextView tvEditAllTaskRepeat;

    @NonNull
    public final TextView tvEditTaskFuture;

    @NonNull
    public final TextView tvOnlyEditThisTask;

    @NonNull
    public final TextView tvWarning;

    private DialogWarningEditRepeatTaskBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOptionPhoto, @NonNull LinearLayout tvCancel,
            @NonNull TextView tvEditAllTaskRepeat, @NonNull TextView tvEditTaskFuture,
            @NonNull TextView tvOnlyEditThisTask, @NonNull TextView tvWarning) {
        this.rootView = rootView;
        this.llOptionPhoto = llOptionPhoto;
        this.tvCancel = tvCancel;
        this.tvEditAllTaskRepeat = tvEditAllTaskRepeat;
        this.tvEditTaskFuture = tvEditTaskFuture;
        this.tvOnlyEditThisTask = tvOnlyEditThisTask;
        this.tvWarning = tvWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarningEditRepeatTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningEditRepeatTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_warning_edit_repeat_task, parent, false);
        // Attaches after inflation so that bind gets the layout root rather than the parent; a
        // true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningEditRepeatTaskBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            // Runs before any lookup, so a root that is not a LinearLayout fails here with a
            // ClassCastException instead of the missing-view error.
            LinearLayout llOptionPhoto = (LinearLayout) rootView;

            id = R.id.tvCancel;
            // Unlike the other lookups in this method, this one yields a LinearLayout, matching
            // the field type.
            LinearLayout tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvEditAllTaskRepeat;
            TextView tvEditAllTaskRepeat = ViewBindings.findChildViewById(rootView, id);
            if (tvEditAllTaskRepeat == null) {
                break missingId;
            }

            id = R.id.tvEditTaskFuture;
            TextView tvEditTaskFuture = ViewBindings.findChildViewById(rootView, id);
            if (tvEditTaskFuture == null) {
                break missingId;
            }

            id = R.id.tvOnlyEditThisTask;
            TextView tvOnlyEditThisTask = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlyEditThisTask == null) {
                break missingId;
            }

            id = R.id.tvWarning;
            TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvWarning == null) {
                break missingId;
            }

            // The first two arguments are the same object, since llOptionPhoto was taken from
            // rootView above.
            return new DialogWarningEditRepeatTaskBinding((LinearLayout) rootView, llOptionPhoto, tvCancel,
                    tvEditAllTaskRepeat, tvEditTaskFuture, tvOnlyEditThisTask, tvWarning);
        }
        // Reports the full resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
