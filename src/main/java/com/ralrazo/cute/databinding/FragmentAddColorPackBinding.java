/*
 * Holds typed references to the add-color-pack layout's container, name field, six color views and
 * action buttons, plus a view-model slot whose binding behavior a subclass supplies. The static
 * inflate and bind overloads all reach the data binding library with this layout's id and cast the
 * binding it returns to this type. Overloads without a component fill in DataBindingUtil's default
 * component. The parent-less inflate variants pass null and false, so their root is not attached
 * anywhere.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.event.viewmodel.AddColorPackViewModel;

public abstract class FragmentAddColorPackBinding extends ViewDataBinding {

    /**
     * clContainer is the layout's root view; the subclass fills it from mapping slot 0.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout llAction;
    @NonNull
    public final LinearLayoutCompat llColor;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final View viewColor1;
    @NonNull
    public final View viewColor2;
    @NonNull
    public final View viewColor3;
    @NonNull
    public final View viewColor4;
    @NonNull
    public final View viewColor5;
    @NonNull
    public final View viewColor6;

    /**
     * getViewModel returns whatever setViewModel last stored here, or null before any model is
     * set.
     */
    @Bindable
    protected AddColorPackViewModel mViewModel;

    /**
     * The fields are assigned only after the base constructor returns, so nothing running inside
     * the base constructor can see them.
     */
    protected FragmentAddColorPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, EditText etName, LinearLayout llAction,
            LinearLayoutCompat llColor, TextView tvCancel, TextView tvSave, View viewColor1,
            View viewColor2, View viewColor3, View viewColor4, View viewColor5, View viewColor6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.etName = etName;
        this.llAction = llAction;
        this.llColor = llColor;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.viewColor1 = viewColor1;
        this.viewColor2 = viewColor2;
        this.viewColor3 = viewColor3;
        this.viewColor4 = viewColor4;
        this.viewColor5 = viewColor5;
        this.viewColor6 = viewColor6;
    }

    /**
     * How a stored model reaches the views, if at all, is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable AddColorPackViewModel viewModel);

    @Nullable
    public AddColorPackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding the library creates for it.
        return (FragmentAddColorPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_color_pack, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddColorPackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false here, so the view stays detached until the caller
        // adds it somewhere.
        return (FragmentAddColorPackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_color_pack, null, false, component);
    }

    public static FragmentAddColorPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddColorPackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls the base class's static bind with this layout's id to build a binding over an
        // already inflated view.
        return (FragmentAddColorPackBinding) bind(component, view, R.layout.fragment_add_color_pack);
    }
}
