/*
 * Abstract binding for item_design_search_view exposing five final view fields: a FrameLayout, two
 * AppCompatImageViews, a LinearLayoutCompat and an AppCompatEditText. Each inflate and bind
 * overload passes this layout id into ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent. The concrete instance comes from the library and is cast
 * back to this type.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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
public abstract class ItemDesignSearchViewBinding extends ViewDataBinding {


        public final android.widget.FrameLayout flClose;

        public final androidx.appcompat.widget.AppCompatImageView ivClose;

        public final androidx.appcompat.widget.AppCompatImageView ivSearch;

        public final androidx.appcompat.widget.LinearLayoutCompat searchBar;

        public final androidx.appcompat.widget.AppCompatEditText tvSearch;


    /**
     * The subclass passes the views in this parameter order, which is alphabetical by field name
     * and not the order of the layout's slots.
     */
    protected ItemDesignSearchViewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout flClose, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivSearch, androidx.appcompat.widget.LinearLayoutCompat searchBar, androidx.appcompat.widget.AppCompatEditText tvSearch
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.flClose = flClose;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.searchBar = searchBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the overload that takes a component, passing the default one, so inflation
        // logic lives in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal both inflates and builds the binding. The cast depends on this layout id
        // resolving to a subclass of this type.
        return (ItemDesignSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_search_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached view, and the root layout params from
        // XML are not applied.
        return (ItemDesignSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_search_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDesignSearchViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDesignSearchViewBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
        // This binds an existing view tree. The layout id selects which binding class the library
        // constructs.
        return (ItemDesignSearchViewBinding)bind(bindingComponent, view, R.layout.item_design_search_view);
    }
}
