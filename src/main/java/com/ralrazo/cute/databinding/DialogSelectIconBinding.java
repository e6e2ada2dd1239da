/*
 * Binds the dialog_select_icon layout to a RecyclerView and a TextView held as final fields, with
 * its LinearLayout root available through getRoot. The inflate overloads create the view tree and
 * pass its root to bind, and bind also works on a root inflated elsewhere. Lookups run with
 * rvSelected before tvTitle, so when both are absent the error names rvSelected.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogSelectIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSelected;

    @NonNull
    public final TextView tvTitle;

    private DialogSelectIconBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSelected, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvSelected = rvSelected;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so nothing is added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_icon, parent, false);
        // Requires a non-null parent when true. The inflater itself is never asked to attach,
        // since it would then return the parent instead of the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectIconBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // The labeled block lets every missing-view case share one throw: a break skips the
        // return, and id then names the view that was not found.
        missingId: {
            id = R.id.rvSelected;
            RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
            if (rvSelected == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogSelectIconBinding((LinearLayout) rootView, rvSelected, tvTitle);
        }
        // Resolves the numeric id to its resource name so the NullPointerException message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
