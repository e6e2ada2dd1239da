/*
 * Abstract binding for item_design_shape_color_layout exposing three plain Views and two CardViews
 * as final fields. The static overloads inflate the layout or bind an existing view through
 * ViewDataBinding using this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. The library supplies the concrete instance, which is cast
 * to this type.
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
public abstract class ItemDesignShapeColorLayoutBinding extends ViewDataBinding {


        public final android.view.View border;

        public final android.view.View color;

        public final androidx.cardview.widget.CardView cvMoreColor;

        public final androidx.cardview.widget.CardView cvNone;

        public final android.view.View strokeOverlay;


    /**
     * The views arrive already located by the concrete subclass. localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected ItemDesignShapeColorLayoutBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View border, android.view.View color, androidx.cardview.widget.CardView cvMoreColor, androidx.cardview.widget.CardView cvNone, android.view.View strokeOverlay
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.border = border;
        this.color = color;
        this.cvMoreColor = cvMoreColor;
        this.cvNone = cvNone;
        this.strokeOverlay = strokeOverlay;
    }

    @NonNull
    public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers that don't pass one share the four-argument
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged. With attachToRoot true, the library
        // inflates into root, which must then be non-null for the inflater.
        return (ItemDesignShapeColorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_shape_color_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignShapeColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the view is returned detached and its root layout params
        // from XML are dropped.
        return (ItemDesignShapeColorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_shape_color_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDesignShapeColorLayoutBinding bind(@NonNull android.view.View view) {
        // Uses the default component for binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDesignShapeColorLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build. The result is cast to this type.
        return (ItemDesignShapeColorLayoutBinding)bind(bindingComponent, view, R.layout.item_design_shape_color_layout);
    }
}
