/*
 * Binds a theme grid cell whose root is a ConstraintLayout, exposing the theme image and the ad
 * badge image view. Inflation always finishes by calling bind. bind resolves ivAds and then
 * rivTheme, and constructs the binding only when both are present; otherwise it throws, naming
 * whichever id it had reached.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the "item_theme.xml" layout file.
 */
public final class ItemThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatImageView, so the view under this id must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivAds;

    /**
     * A rounded-corner image view from a third-party library, resolved by a typed lookup just like
     * the ad image.
     */
    @NonNull
    public final RoundedImageView rivTheme;

    private ItemThemeBinding(@NonNull ConstraintLayout rootView,
                             @NonNull AppCompatImageView ivAds, @NonNull RoundedImageView rivTheme) {
        this.rootView = rootView;
        this.ivAds = ivAds;
        this.rivTheme = rivTheme;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root proper LayoutParams without
        // adding it; addView below performs the attach when asked.
        View root = inflater.inflate(R.layout.item_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.ivAds;
            AppCompatImageView ivAds = ViewBindings.findChildViewById(rootView, id);
            if (ivAds == null) {
                break missingId;
            }

            id = R.id.rivTheme;
            RoundedImageView rivTheme = ViewBindings.findChildViewById(rootView, id);
            if (rivTheme == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level element to be a ConstraintLayout.
            return new ItemThemeBinding((ConstraintLayout) rootView, ivAds, rivTheme);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
