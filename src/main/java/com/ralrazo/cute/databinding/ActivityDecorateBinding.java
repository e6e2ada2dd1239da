/*
 * Declares the public view references and static factories for the activity_decorate layout; a
 * subclass supplies the views through the constructor and implements setViewModel. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_decorate. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel;
import com.creageek.segmentedbutton.SegmentedButton;

public abstract class ActivityDecorateBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rdCombo;
    @NonNull
    public final RadioButton rdSticker;
    @NonNull
    public final SegmentedButton segmented;
    /**
     * Holds the nested binding for the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ToolbarDecorateBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Assigned by the subclass's setViewModel and returned as-is by getViewModel, so it is null
     * until set.
     */
    @Bindable
    protected DecorateViewModel mViewModel;

    /**
     * Arguments are positional, and rdCombo and rdSticker share a type, so swapping them at the
     * call site compiles but binds the wrong buttons.
     */
    protected ActivityDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rdCombo, RadioButton rdSticker, SegmentedButton segmented,
            ToolbarDecorateBinding toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rdCombo = rdCombo;
        this.rdSticker = rdSticker;
        this.segmented = segmented;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable DecorateViewModel viewModel);

    @Nullable
    public DecorateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is also added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDecorateBinding>inflateInternal(inflater, R.layout.activity_decorate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDecorateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityDecorateBinding>inflateInternal(inflater, R.layout.activity_decorate, null, false, component);
    }

    public static ActivityDecorateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDecorateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast expects
        // activity_decorate.
        return (ActivityDecorateBinding)bind(component, view, R.layout.activity_decorate);
    }
}
