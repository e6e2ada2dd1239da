/*
 * Declares the typed view fields and the view-model slot for the add-category dialog layout, and
 * leaves to a subclass how the model is pushed into views. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with this layout's id, and the cast here
 * narrows the binding they return. Overloads without a component argument pass DataBindingUtil's
 * default component, so the deprecated overloads are only needed to supply a different one. The
 * view fields are filled once by the constructor and never reassigned, while the model lives in
 * mViewModel and is written through setViewModel.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.category.viewmodel.AddCategoryViewModel;
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem;

public abstract class FragmentAddCategoryDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ChooseColorItem cci1;
    @NonNull
    public final ChooseColorItem cci2;
    @NonNull
    public final ChooseColorItem cci3;
    @NonNull
    public final ChooseColorItem cci4;
    @NonNull
    public final ChooseColorItem cci5;
    @NonNull
    public final ChooseColorItem cci6;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final LinearLayout llChooseColor;
    @NonNull
    public final FrameLayout llMorColor;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected AddCategoryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * subclass supplies the views, already located in the inflated tree, in the order of these
     * parameters.
     */
    protected FragmentAddCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAdd, TextView btnCancel, ChooseColorItem cci1, ChooseColorItem cci2,
            ChooseColorItem cci3, ChooseColorItem cci4, ChooseColorItem cci5, ChooseColorItem cci6,
            EditText edtName, LinearLayout llChooseColor, FrameLayout llMorColor, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.cci1 = cci1;
        this.cci2 = cci2;
        this.cci3 = cci3;
        this.cci4 = cci4;
        this.cci5 = cci5;
        this.cci6 = cci6;
        this.edtName = edtName;
        this.llChooseColor = llChooseColor;
        this.llMorColor = llMorColor;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses decide what storing a new model triggers, such as marking bindings dirty and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable AddCategoryViewModel viewModel);

    @Nullable
    public AddCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddCategoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_category_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentAddCategoryDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_category_dialog, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static FragmentAddCategoryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCategoryDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAddCategoryDialogBinding) bind(component, view, R.layout.fragment_add_category_dialog);
    }
}
