/*
 * Declares the typed views and view-model slot for the add-color-palette layout: a name field, an
 * error text, a list and a toolbar inside a LinearLayoutCompat container. Its inflate and bind
 * overloads all end in the data binding library with this layout's id and cast the resulting
 * binding to this type. Those without a component argument use DataBindingUtil's default one. What
 * setViewModel does with the model is left to a subclass.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel;

public abstract class FragmentAddColorPaletteBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayoutCompat llContainer;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Unlike the other fields, toolbar is a ToolbarColorBinding rather than a view, so its own
     * views are reached through that object.
     */
    @NonNull
    public final ToolbarColorBinding toolbar;
    @NonNull
    public final TextView tvError;

    /**
     * Typed as EmptyViewModel. getViewModel returns it as last stored, and null before any model
     * is set.
     */
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * The views arrive already located; the constructor only stores them after handing the
     * component, root and observable-field count to the base class.
     */
    protected FragmentAddColorPaletteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etName, LinearLayoutCompat llContainer,
            RecyclerView recyclerView, ToolbarColorBinding toolbar, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvError = tvError;
    }

    public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for inflation and, only when attachToRoot is true, also
        // receives the inflated view.
        return (FragmentAddColorPaletteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_color_palette, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated view is left detached.
        return (FragmentAddColorPaletteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_color_palette, null, false, component);
    }

    public static FragmentAddColorPaletteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddColorPaletteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding over a view that was already inflated from this layout.
        return (FragmentAddColorPaletteBinding) bind(component, view, R.layout.fragment_add_color_palette);
    }
}
