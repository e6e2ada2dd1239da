/*
 * Gives typed access to the color-picker layout: a header ConstraintLayout, two ImageViews, a
 * TextView, and six child views that are each wrapped in an ItemChooseColorMemoBinding. bind
 * resolves them in a fixed order, and the inflate overloads end in bind. Any way of building an
 * instance therefore needs all ten IDs to be present. A missing ID stops the lookup at that point
 * and raises a NullPointerException that names it.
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

public final class LayoutSelectColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ccm1 to ccm6 hold the nested bindings created from the child views, not the views
     * themselves.
     */
    @NonNull
    public final ItemChooseColorMemoBinding ccm1;

    @NonNull
    public final ItemChooseColorMemoBinding ccm2;

    @NonNull
    public final ItemChooseColorMemoBinding ccm3;

    @NonNull
    public final ItemChooseColorMemoBinding ccm4;

    @NonNull
    public final ItemChooseColorMemoBinding ccm5;

    @NonNull
    public final ItemChooseColorMemoBinding ccm6;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView ivDialogColor;

    @NonNull
    public final ImageView ivPalette;

    @NonNull
    public final TextView tvColor;

    private LayoutSelectColorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ItemChooseColorMemoBinding ccm1, @NonNull ItemChooseColorMemoBinding ccm2,
            @NonNull ItemChooseColorMemoBinding ccm3, @NonNull ItemChooseColorMemoBinding ccm4,
            @NonNull ItemChooseColorMemoBinding ccm5, @NonNull ItemChooseColorMemoBinding ccm6,
            @NonNull ConstraintLayout clHeader, @NonNull ImageView ivDialogColor,
            @NonNull ImageView ivPalette, @NonNull TextView tvColor) {
        this.rootView = rootView;
        this.ccm1 = ccm1;
        this.ccm2 = ccm2;
        this.ccm3 = ccm3;
        this.ccm4 = ccm4;
        this.ccm5 = ccm5;
        this.ccm6 = ccm6;
        this.clHeader = clHeader;
        this.ivDialogColor = ivDialogColor;
        this.ivPalette = ivPalette;
        this.tvColor = tvColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout params. When attaching is
        // asked for, addView does it, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_select_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectColorBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.ccm1;
            // Each child is found as a plain View and then passed to
            // ItemChooseColorMemoBinding.bind, so the nested binding is built before the next ID
            // is checked. If ccm4 is missing, bindings for ccm1 to ccm3 have already been made and
            // are discarded when the exception is thrown.
            View ccm1 = ViewBindings.findChildViewById(rootView, id);
            if (ccm1 == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccm1 = ItemChooseColorMemoBinding.bind(ccm1);

            id = R.id.ccm2;
            View ccm2 = ViewBindings.findChildViewById(rootView, id);
            if (ccm2 == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccm2 = ItemChooseColorMemoBinding.bind(ccm2);

            id = R.id.ccm3;
            View ccm3 = ViewBindings.findChildViewById(rootView, id);
            if (ccm3 == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccm3 = ItemChooseColorMemoBinding.bind(ccm3);

            id = R.id.ccm4;
            View ccm4 = ViewBindings.findChildViewById(rootView, id);
            if (ccm4 == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccm4 = ItemChooseColorMemoBinding.bind(ccm4);

            id = R.id.ccm5;
            View ccm5 = ViewBindings.findChildViewById(rootView, id);
            if (ccm5 == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccm5 = ItemChooseColorMemoBinding.bind(ccm5);

            id = R.id.ccm6;
            View ccm6 = ViewBindings.findChildViewById(rootView, id);
            if (ccm6 == null) {
                break missingId;
            }
            ItemChooseColorMemoBinding binding_ccm6 = ItemChooseColorMemoBinding.bind(ccm6);

            // The remaining four are taken directly as views, under the same rule of stopping at
            // the first missing one.
            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.ivDialogColor;
            ImageView ivDialogColor = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogColor == null) {
                break missingId;
            }

            id = R.id.ivPalette;
            ImageView ivPalette = ViewBindings.findChildViewById(rootView, id);
            if (ivPalette == null) {
                break missingId;
            }

            id = R.id.tvColor;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            // Casting rootView requires the root of the layout to be a ConstraintLayout.
            return new LayoutSelectColorBinding((ConstraintLayout) rootView, binding_ccm1,
                    binding_ccm2, binding_ccm3, binding_ccm4, binding_ccm5, binding_ccm6, clHeader,
                    ivDialogColor, ivPalette, tvColor);
        }
        // getResourceName turns the failing numeric ID into its resource name, so the message
        // shows the layout's ID name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
