/*
 * Binds the dialog_upload_photo layout to four TextViews, with its LinearLayout root doubling as
 * the llOptionPhoto field. inflate builds the tree and passes its root to bind. bind casts the
 * root first, then looks up tvDefaultBackground, tvDelete, tvPhotoGallery and tvTakePhoto by id in
 * that order. A missing id ends the lookups with a NullPointerException naming it, so a returned
 * binding has every field non-null.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrazo.cute.R;

public final class DialogUploadPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind assigns it from the root rather than finding it by id.
     */
    @NonNull
    public final LinearLayout llOptionPhoto;

    @NonNull
    public final TextView tvDefaultBackground;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPhotoGallery;

    @NonNull
    public final TextView tvTakePhoto;

    private DialogUploadPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOptionPhoto, @NonNull TextView tvDefaultBackground,
            @NonNull TextView tvDelete, @NonNull TextView tvPhotoGallery,
            @NonNull TextView tvTakePhoto) {
        this.rootView = rootView;
        this.llOptionPhoto = llOptionPhoto;
        this.tvDefaultBackground = tvDefaultBackground;
        this.tvDelete = tvDelete;
        this.tvPhotoGallery = tvPhotoGallery;
        this.tvTakePhoto = tvTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_upload_photo, parent, false);
        // Done here rather than by the inflater so that bind gets the layout root; parent must be
        // non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadPhotoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
            // ClassCastException rather than the missing-view error. No break precedes the first
            // assignment to id, so id is always set when the throw is reached.
            LinearLayout llOptionPhoto = (LinearLayout) rootView;

            id = R.id.tvDefaultBackground;
            TextView tvDefaultBackground = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultBackground == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvPhotoGallery;
            TextView tvPhotoGallery = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoGallery == null) {
                break missingId;
            }

            id = R.id.tvTakePhoto;
            TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePhoto == null) {
                break missingId;
            }

            // rootView is cast again here, so the first two arguments are the same LinearLayout.
            return new DialogUploadPhotoBinding((LinearLayout) rootView, llOptionPhoto, tvDefaultBackground,
                    tvDelete, tvPhotoGallery, tvTakePhoto);
        }
        // Names the id that failed, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
