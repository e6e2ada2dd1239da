/*
 * Abstract binding for item_design_shape_layout exposing a CardView, an AppCompatImageView and a
 * RelativeLayout as final fields. The static overloads inflate the layout or bind an existing view
 * through ViewDataBinding using this layout id. The default component from DataBindingUtil is used
 * when none is passed. The returned instance is the concrete class the library builds for the
 * layout, cast to this type.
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
public abstract class ItemDesignShapeLayoutBinding extends ViewDataBinding {


        public final androidx.cardview.widget.CardView cardView;

        public final androidx.appcompat.widget.AppCompatImageView ivShape;

        public final android.widget.RelativeLayout rlBorder;


    /**
     * The concrete subclass supplies the located views and its observable field count. The base
     * class keeps the count and the root.
     */
    protected ItemDesignShapeLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView ivShape, android.widget.RelativeLayout rlBorder
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardView = cardView;
        this.ivShape = ivShape;
        this.rlBorder = rlBorder;
    }

    @NonNull
    public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so the four-argument overload does all inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot reach the inflater unchanged. The cast depends on the layout id
        // mapping to a subclass of this type.
        return (ItemDesignShapeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_shape_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignShapeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached view with its root XML layout params dropped, since no parent is
        // given.
        return (ItemDesignShapeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_shape_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDesignShapeLayoutBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDesignShapeLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
        // The layout id lets the library choose which binding class to construct for the view.
        return (ItemDesignShapeLayoutBinding)bind(bindingComponent, view, R.layout.item_design_shape_layout);
    }
}
