/*
 * Abstract binding for the fragment_combo layout. It exposes the progress bar and recycler view as
 * final fields and holds the ComboViewModel that a subclass stores in setViewModel. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_combo, and bind goes through the
 * library's bind for an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralrazo.cute.R;

public abstract class FragmentComboBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pbCreate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel mViewModel;

    /**
     * The subclass supplies the local field count, which must cover every observable id it
     * registers.
     */
    protected FragmentComboBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbCreate
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbCreate = pbCreate;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel ViewModel);
    @Nullable
    public com.ralrazo.cute.ui.sticker.viewmodel.ComboViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the view.
        return androidx.databinding.ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout_ attributes from the XML are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentComboBinding>inflateInternal(inflater, R.layout.fragment_combo, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentComboBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComboBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the base type, so callers work through these fields and setViewModel without
        // depending on the concrete subclass.
        return (FragmentComboBinding)bind(bindingComponent, view, R.layout.fragment_combo);
    }
}
