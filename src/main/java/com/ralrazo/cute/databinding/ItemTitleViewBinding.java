/*
 * Binds the title editor block, rooted in a LinearLayoutCompat, to its title and detail fields and
 * its sticker views. Both inflate overloads build the tree and then go through bind. bind resolves
 * six child ids in order and throws naming the first one that is missing. layoutEvent is not
 * looked up but is the root itself, so it and getRoot return the same object.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

/**
 * A view binding class for the "item_title_view.xml" layout file.
 */
public final class ItemTitleViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etDetail;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView ivAddSticker;

    @NonNull
    public final ImageView ivSticker;

    /**
     * The same object as rootView; bind assigns the cast root rather than searching the children
     * for it.
     */
    @NonNull
    public final LinearLayoutCompat layoutEvent;

    @NonNull
    public final LinearLayoutCompat llAddSticker;

    @NonNull
    public final LinearLayoutCompat llDetail;

    /**
     * Reached only from bind, once every looked-up view has been found non-null.
     */
    private ItemTitleViewBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull EditText etDetail, @NonNull EditText etTitle,
                                 @NonNull ImageView ivAddSticker, @NonNull ImageView ivSticker,
                                 @NonNull LinearLayoutCompat layoutEvent,
                                 @NonNull LinearLayoutCompat llAddSticker,
                                 @NonNull LinearLayoutCompat llDetail) {
        this.rootView = rootView;
        this.etDetail = etDetail;
        this.etTitle = etTitle;
        this.ivAddSticker = ivAddSticker;
        this.ivSticker = ivSticker;
        this.layoutEvent = layoutEvent;
        this.llAddSticker = llAddSticker;
        this.llDetail = llDetail;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root; the parent is used only
        // to create its LayoutParams.
        View root = inflater.inflate(R.layout.item_title_view, parent, false);
        // Requires a non-null parent; a null parent here makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out with id still set to that lookup, skipping the return and
        // reaching the throw.
        missingId:
        {
            id = R.id.etDetail;
            EditText etDetail = ViewBindings.findChildViewById(rootView, id);
            if (etDetail == null) {
                break missingId;
            }

            id = R.id.etTitle;
            EditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            id = R.id.ivAddSticker;
            ImageView ivAddSticker = ViewBindings.findChildViewById(rootView, id);
            if (ivAddSticker == null) {
                break missingId;
            }

            id = R.id.ivSticker;
            ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
            if (ivSticker == null) {
                break missingId;
            }

            // findChildViewById searches only the root's children, so the root is taken directly,
            // with no lookup and no null check. id is left holding ivSticker's value, which does
            // no harm because this step cannot fail.
            LinearLayoutCompat layoutEvent = (LinearLayoutCompat) rootView;

            id = R.id.llAddSticker;
            LinearLayoutCompat llAddSticker = ViewBindings.findChildViewById(rootView, id);
            if (llAddSticker == null) {
                break missingId;
            }

            id = R.id.llDetail;
            LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
            if (llDetail == null) {
                break missingId;
            }

            // The first argument and layoutEvent are both the same root view, cast to
            // LinearLayoutCompat; a root of another type throws ClassCastException.
            return new ItemTitleViewBinding((LinearLayoutCompat) rootView, etDetail, etTitle,
                    ivAddSticker, ivSticker, layoutEvent, llAddSticker, llDetail);
        }
        // getResourceName yields the full resource name of the failed id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
