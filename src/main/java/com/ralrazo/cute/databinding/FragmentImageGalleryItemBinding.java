/*
 * Abstract binding for the image-gallery item layout, exposing its zoomable image view and a
 * bindable EmptyViewModel. All static inflate and bind overloads resolve to the
 * fragment_image_gallery_item layout. Those without a component argument pass DataBindingUtil's
 * default component, and a subclass supplies setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentImageGalleryItemBinding extends ViewDataBinding {

    @NonNull
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;

    /**
     * Protected so a subclass setter can store into it. getViewModel returns it unchanged, which
     * is null until a model is set.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable fields a subclass watches.
     * The image view arrives already located in the inflated tree.
     */
    protected FragmentImageGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageGalleryItemBinding>inflateInternal(inflater, com.ralrazo.cute.R.layout.fragment_image_gallery_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageGalleryItemBinding>inflateInternal(inflater, com.ralrazo.cute.R.layout.fragment_image_gallery_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentImageGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentImageGalleryItemBinding)bind(component, view, com.ralrazo.cute.R.layout.fragment_image_gallery_item);
    }
}
