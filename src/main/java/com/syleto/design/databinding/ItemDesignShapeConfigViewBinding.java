/*
 * Abstract binding for item_design_shape_config_view exposing twelve final view fields: two
 * CardViews, an AppCompatImageView, three RecyclerViews, a Material Slider and five TextViews.
 * Each static overload inflates this layout or binds an existing view through ViewDataBinding with
 * the layout id. When none is given, the default component comes from DataBindingUtil. The
 * concrete subclass fills every field once in the constructor by passing the views it located.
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
public abstract class ItemDesignShapeConfigViewBinding extends ViewDataBinding {


        public final androidx.cardview.widget.CardView cv;

        public final androidx.cardview.widget.CardView cvShapes;

        public final androidx.appcompat.widget.AppCompatImageView ivClose;

        public final androidx.recyclerview.widget.RecyclerView rvFillColor;

        public final androidx.recyclerview.widget.RecyclerView rvShapes;

        public final androidx.recyclerview.widget.RecyclerView rvStroke;

        public final com.google.android.material.slider.Slider sliderStroke;

        public final TextView tvDone;

        public final TextView tvFillColor;

        public final TextView tvShape;

        public final TextView tvStroke;

        public final TextView tvStrokeWidth;


    /**
     * Parameters follow alphabetical field order. The concrete subclass must pass its slot values
     * in exactly this order, because every argument but two is typed RecyclerView, TextView or
     * CardView and a swap would still compile.
     */
    protected ItemDesignShapeConfigViewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.cardview.widget.CardView cv, androidx.cardview.widget.CardView cvShapes, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.recyclerview.widget.RecyclerView rvFillColor, androidx.recyclerview.widget.RecyclerView rvShapes, androidx.recyclerview.widget.RecyclerView rvStroke, com.google.android.material.slider.Slider sliderStroke, TextView tvDone, TextView tvFillColor, TextView tvShape, TextView tvStroke, TextView tvStrokeWidth
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.cv = cv;
        this.cvShapes = cvShapes;
        this.ivClose = ivClose;
        this.rvFillColor = rvFillColor;
        this.rvShapes = rvShapes;
        this.rvStroke = rvStroke;
        this.sliderStroke = sliderStroke;
        this.tvDone = tvDone;
        this.tvFillColor = tvFillColor;
        this.tvShape = tvShape;
        this.tvStroke = tvStroke;
        this.tvStrokeWidth = tvStrokeWidth;
    }

    @NonNull
    public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and reuses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding in one call. The cast relies
        // on this layout id mapping to a subclass of this type.
        return (ItemDesignShapeConfigViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_shape_config_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDesignShapeConfigViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the caller must add the returned root to a
        // view hierarchy itself.
        return (ItemDesignShapeConfigViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_design_shape_config_view, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDesignShapeConfigViewBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDesignShapeConfigViewBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
        // Passing the layout id lets the library pick the binding class for the given view.
        return (ItemDesignShapeConfigViewBinding)bind(bindingComponent, view, R.layout.item_design_shape_config_view);
    }
}
