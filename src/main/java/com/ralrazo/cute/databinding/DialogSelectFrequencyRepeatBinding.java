/*
 * Binds the dialog_select_frequency_repeat layout, whose root must be a LinearLayout, to its one
 * RecyclerView. inflate builds the tree and hands the root to bind, which resolves rvFrequency by
 * id and throws a NullPointerException naming that id when it is absent. A returned binding
 * therefore never holds a null field.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogSelectFrequencyRepeatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFrequency;

    private DialogSelectFrequencyRepeatBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFrequency) {
        this.rootView = rootView;
        this.rvFrequency = rvFrequency;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectFrequencyRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form that leaves the root detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectFrequencyRepeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_frequency_repeat, parent, false);
        // Attaching after inflating keeps the value passed to bind as the layout root rather than
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectFrequencyRepeatBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.rvFrequency;
            RecyclerView rvFrequency = ViewBindings.findChildViewById(rootView, id);
            if (rvFrequency == null) {
                break missingId;
            }

            // The cast throws a ClassCastException when the given root is not a LinearLayout, even
            // though rvFrequency was found.
            return new DialogSelectFrequencyRepeatBinding((LinearLayout) rootView, rvFrequency);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
