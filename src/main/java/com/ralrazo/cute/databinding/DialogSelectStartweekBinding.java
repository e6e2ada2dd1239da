/*
 * Binds the dialog_select_startweek layout, rooted in a CardView, to a RecyclerView, two TextViews
 * and two plain View fields. inflate creates the tree and delegates to bind, which resolves the
 * five children by id in the order rvStartWeek, tvCancel, tvDone, viewHorizontal, viewVertical.
 * The first id not found stops the lookups and is named in a NullPointerException. Otherwise the
 * root is cast to CardView and all five views are stored.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogSelectStartweekBinding implements ViewBinding {
    /**
     * getRoot returns this typed as CardView, so callers can use CardView methods on it without
     * casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView rvStartWeek;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    /**
     * Typed as plain View, so a view of any class carrying this id satisfies bind.
     */
    @NonNull
    public final View viewHorizontal;

    @NonNull
    public final View viewVertical;

    private DialogSelectStartweekBinding(@NonNull CardView rootView,
            @NonNull RecyclerView rvStartWeek, @NonNull TextView tvCancel, @NonNull TextView tvDone,
            @NonNull View viewHorizontal, @NonNull View viewVertical) {
        this.rootView = rootView;
        this.rvStartWeek = rvStartWeek;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.viewHorizontal = viewHorizontal;
        this.viewVertical = viewVertical;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectStartweekBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root stays detached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectStartweekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_startweek, parent, false);
        // Attached by hand so that bind receives the inflated root, not the parent; a true flag
        // with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectStartweekBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Example: if every id but viewVertical is present, the first four lookups succeed, id
        // ends as R.id.viewVertical, and the exception names that id.
        missingId: {
            id = R.id.rvStartWeek;
            RecyclerView rvStartWeek = ViewBindings.findChildViewById(rootView, id);
            if (rvStartWeek == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.viewHorizontal;
            View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontal == null) {
                break missingId;
            }

            id = R.id.viewVertical;
            View viewVertical = ViewBindings.findChildViewById(rootView, id);
            if (viewVertical == null) {
                break missingId;
            }

            // The CardView cast runs only after all lookups pass, so a wrong root type shows up as
            // a ClassCastException here.
            return new DialogSelectStartweekBinding((CardView) rootView, rvStartWeek, tvCancel, tvDone,
                    viewHorizontal, viewVertical);
        }
        // The message gets the full resource name of the id that was looked up last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
