/*
 * Wraps the view tree of the dialog_reminder_miss_todo layout and exposes its close icon, rounded
 * background image and two text views as final fields. Callers either inflate the layout, which
 * then hands the root to bind, or pass an already inflated root straight to bind. bind looks up
 * each view by id among the root's descendants in field order and stops at the first one absent,
 * so a constructed binding never holds a null view.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogReminderMissTodoBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as the ConstraintLayout the
     * layout root must be.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView rivBackground;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvViewDetail;

    private DialogReminderMissTodoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull RoundedImageView rivBackground, @NonNull TextView tvTotal, @NonNull TextView tvViewDetail) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rivBackground = rivBackground;
        this.tvTotal = tvTotal;
        this.tvViewDetail = tvViewDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReminderMissTodoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReminderMissTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below because an inflater asked to attach returns the parent,
        // and bind needs the layout root itself.
        View root = inflater.inflate(R.layout.dialog_reminder_miss_todo, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReminderMissTodoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out of this block to the throw below, with id still holding
        // the id that was not found; reaching the return means all four views exist.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rivBackground;
            RoundedImageView rivBackground = ViewBindings.findChildViewById(rootView, id);
            if (rivBackground == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvViewDetail;
            TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetail == null) {
                break missingId;
            }

            return new DialogReminderMissTodoBinding((ConstraintLayout) rootView, ivClose, rivBackground, tvTotal,
                    tvViewDetail);
        }
        // getResourceName turns the integer id into its full package:type/entry name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
