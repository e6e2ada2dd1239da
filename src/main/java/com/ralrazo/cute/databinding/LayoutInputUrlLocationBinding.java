/*
 * Holds typed references to the views of the URL and location input layout. inflate loads
 * layout_input_url_location, optionally attaches it to a parent, and delegates to bind. bind looks
 * up each of eight required child views by ID and stops at the first one that is absent. An
 * instance then only exposes those views and the root.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class LayoutInputUrlLocationBinding implements ViewBinding {
    /**
     * This is the view passed to bind, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final EditText etLocation;

    @NonNull
    public final EditText etUrl;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivUrl;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llUrl;

    private LayoutInputUrlLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clInput, @NonNull EditText etLocation,
            @NonNull EditText etUrl, @NonNull ImageView ivAdd, @NonNull ImageView ivLocation,
            @NonNull ImageView ivUrl, @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llUrl) {
        this.rootView = rootView;
        this.clInput = clInput;
        this.etLocation = etLocation;
        this.etUrl = etUrl;
        this.ivAdd = ivAdd;
        this.ivLocation = ivLocation;
        this.ivUrl = ivUrl;
        this.llLocation = llLocation;
        this.llUrl = llUrl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInputUrlLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the XML root are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInputUrlLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent only supplies layout params, and attaching is
        // done by hand below. If attachToParent is true, parent must be non-null or addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.layout_input_url_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInputUrlLocationBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a break the message below names exactly
        // that view. For example, if etUrl is absent, clInput and etLocation were already found,
        // id is R.id.etUrl, and no later lookups run.
        int id;
        missingId: {
            id = R.id.clInput;
            ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.etLocation;
            EditText etLocation = ViewBindings.findChildViewById(rootView, id);
            if (etLocation == null) {
                break missingId;
            }

            id = R.id.etUrl;
            EditText etUrl = ViewBindings.findChildViewById(rootView, id);
            if (etUrl == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivLocation;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ivUrl;
            ImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
            if (ivUrl == null) {
                break missingId;
            }

            id = R.id.llLocation;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.llUrl;
            LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
            if (llUrl == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws a ClassCastException even
            // though every child was found.
            return new LayoutInputUrlLocationBinding((ConstraintLayout) rootView, clInput,
                    etLocation, etUrl, ivAdd, ivLocation, ivUrl, llLocation, llUrl);
        }
        // Reached only after a break. getResourceName turns the numeric ID into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
