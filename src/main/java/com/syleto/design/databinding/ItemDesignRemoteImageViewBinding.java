/*
 * Abstract binding for item_design_remote_image_view that exposes two AppCompatImageViews and a
 * TextView as final fields set once by the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent is used. The object returned is whatever binding the library
 * creates for the layout, cast to this type.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.R;

/**
 * The base class for classes generated from binding declarations. Do not instantiate or extend this
 * class directly.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDesignRemoteImageViewBinding extends ViewDataBinding {


        public final androidx.appcompat.widget.AppCompatImageView imageView;

        public final androidx.appcompat.widget.AppCompatImageView ivLoading;

        public final TextView tvProgress;


    /**
     * localFieldCount tells the base class how many observable fields the concrete subclass
     * tracks.
     */
    protected ItemDesignRemoteImageViewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatImageView ivLoading, TextView tvProgress
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.ivLoading = ivLoading;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form, so both paths
        // inflate in the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the inflater unchanged. The cast holds only if the library
        // maps this layout id to a subclass of this type.
        return (ItemDesignRemoteImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_remote_image_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignRemoteImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and its root layout
        // params from XML are not applied.
        return (ItemDesignRemoteImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_remote_image_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDesignRemoteImageViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDesignRemoteImageViewBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for an already inflated view.
        return (ItemDesignRemoteImageViewBinding)bind(bindingComponent, view, R.layout.item_design_remote_image_view);
    }
}
