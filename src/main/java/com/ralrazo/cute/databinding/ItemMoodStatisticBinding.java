/*
 * Binds the item_mood_statistic layout: a ConstraintLayout root holding an ImageView, a
 * LinearLayout and a TextView, each looked up by id. Both inflate overloads inflate without
 * attaching, optionally add the view to the parent, then hand it to bind(). bind() searches the
 * children in a fixed order and either returns a binding holding all three or throws, naming the
 * first id it could not find.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class ItemMoodStatisticBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMood;

    @NonNull
    public final LinearLayout llCount;

    @NonNull
    public final TextView tvCount;

    private ItemMoodStatisticBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMood,
            @NonNull LinearLayout llCount, @NonNull TextView tvCount) {
        this.rootView = rootView;
        this.ivMood = ivMood;
        this.llCount = llCount;
        this.tvCount = tvCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoodStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoodStatisticBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mood_statistic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoodStatisticBinding bind(@NonNull View rootView) {
        // id holds the first required child that could not be found
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // set to the view being searched. For example, if ivMood and llCount are found but tvCount
        // is not, id ends as R.id.tvCount and the message names that view.
        missingId: {
            id = R.id.ivMood;
            ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
            if (ivMood == null) {
                break missingId;
            }

            id = R.id.llCount;
            LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
            if (llCount == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new ItemMoodStatisticBinding((ConstraintLayout) rootView, ivMood, llCount,
                    tvCount);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
