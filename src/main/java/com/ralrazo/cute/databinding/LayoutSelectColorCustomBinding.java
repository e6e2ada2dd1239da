/*
 * Wraps the custom color-selection layout: six child views, one per color name, each turned into
 * an ItemChooseColorMemoBinding, plus an ImageView named ivPalette. inflate loads
 * layout_select_color_custom and passes the root to bind. bind checks the seven IDs in order and
 * stops at the first absent one with a NullPointerException naming it. A built instance only
 * exposes the resolved references and the root.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class LayoutSelectColorCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each ccm field holds a nested binding built from the child view with the matching ID; for
     * example, ccmGray comes from R.id.ccmGray.
     */
    @NonNull
    public final ItemChooseColorMemoBinding ccmGray;

    @NonNull
    public final ItemChooseColorMemoBinding ccmGreen;

    @NonNull
    public final ItemChooseColorMemoBinding ccmOrange;

    @NonNull
    public final ItemChooseColorMemoBinding ccmPink;

    @NonNull
    public final ItemChooseColorMemoBinding ccmPurple;

    @NonNull
    public final ItemChooseColorMemoBinding ccmYellow;

    @NonNull
    public final ImageView ivPalette;

    private LayoutSelectColorCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemChooseColorMemoBinding ccmGray, @NonNull ItemChooseColorMemoBinding ccmGreen,
            @NonNull ItemChooseColorMemoBinding ccmOrange, @NonNull ItemChooseColorMemoBinding ccmPink,
            @NonNull ItemChooseColorMemoBinding ccmPurple, @NonNull ItemChooseColorMemoBinding ccmYellow,
            @NonNull ImageView ivPalette) {
        this.rootView = rootView;
        this.ccmGray = ccmGray;
        this.ccmGreen = ccmGreen;
        this.ccmOrange = ccmOrange;
        this.ccmPink = ccmPink;
        this.ccmPurple = ccmPurple;
        this.ccmYellow = ccmYellow;
        this.ivPalette = ivPalette;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectColorCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectColorCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attachToRoot stays false because
        // attaching happens through addView below. That happens only when attachToParent is true,
        // which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_select_color_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectColorCustomBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup, so after a break it is the one that was missing.
        int id;
        missingId: {
            id = R.id.ccmGray;
            // The lookup order is gray, green, orange, pink, purple, yellow, then ivPalette. A
            // nested binding is created right after each successful lookup, so a later missing ID
            // throws after the earlier nested bindings were already made.
            View ccmGray = ViewBindings.findChildViewById(rootView, id);
            if (ccmGray == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccmGray = ItemChooseColorMemoBinding.bind(ccmGray);

            id = R.id.ccmGreen;
            View ccmGreen = ViewBindings.findChildViewById(rootView, id);
            if (ccmGreen == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccmGreen = ItemChooseColorMemoBinding.bind(ccmGreen);

            id = R.id.ccmOrange;
            View ccmOrange = ViewBindings.findChildViewById(rootView, id);
            if (ccmOrange == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccmOrange = ItemChooseColorMemoBinding.bind(ccmOrange);

            id = R.id.ccmPink;
            View ccmPink = ViewBindings.findChildViewById(rootView, id);
            if (ccmPink == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccmPink = ItemChooseColorMemoBinding.bind(ccmPink);

            id = R.id.ccmPurple;
            View ccmPurple = ViewBindings.findChildViewById(rootView, id);
            if (ccmPurple == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccmPurple = ItemChooseColorMemoBinding.bind(ccmPurple);

            id = R.id.ccmYellow;
            View ccmYellow = ViewBindings.findChildViewById(rootView, id);
            if (ccmYellow == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccmYellow = ItemChooseColorMemoBinding.bind(ccmYellow);

            id = R.id.ivPalette;
            ImageView ivPalette = ViewBindings.findChildViewById(rootView, id);
            if (ivPalette == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed, and rootView must be a ConstraintLayout
            // for this cast.
            return new LayoutSelectColorCustomBinding((ConstraintLayout) rootView, binding_ccmGray,
                    binding_ccmGreen, binding_ccmOrange, binding_ccmPink, binding_ccmPurple,
                    binding_ccmYellow, ivPalette);
        }
        // Turns the numeric ID into its resource name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
