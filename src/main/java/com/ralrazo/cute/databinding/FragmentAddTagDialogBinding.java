/*
 * Base binding for the add-tag dialog layout: it holds final references to fourteen views,
 * including six ChooseColorItem widgets and a RecyclerView, plus the bindable AddTagViewModel, and
 * leaves setViewModel abstract for the implementation. The inflate overloads fill in
 * DataBindingUtil's default component and route to inflateInternal with the add-tag dialog layout
 * id; bind does the same for a view that is already inflated.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.setting.tag.viewmodel.AddTagViewModel;
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem;

public abstract class FragmentAddTagDialogBinding extends ViewDataBinding {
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
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayout llChooseColor;
    @NonNull
    public final FrameLayout llMorColor;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set by the implementation's setViewModel, which also marks the binding dirty and notifies
     * listeners, so the next executeBindings reads the new model's fields.
     */
    @Bindable
    protected AddTagViewModel mViewModel;

    /**
     * Fields are assigned in parameter order; the implementation must pass the views in exactly
     * this sequence from its bindings array.
     */
    protected FragmentAddTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnCancel, ChooseColorItem cci1, ChooseColorItem cci2, ChooseColorItem cci3, ChooseColorItem cci4, ChooseColorItem cci5, ChooseColorItem cci6, EditText edtName, AppCompatImageView ivClose, LinearLayout llChooseColor, FrameLayout llMorColor, RecyclerView recyclerView, TextView tvTitle) {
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
        this.ivClose = ivClose;
        this.llChooseColor = llChooseColor;
        this.llMorColor = llMorColor;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public AddTagViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented to store the model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable AddTagViewModel ViewModel);

    @NonNull
    public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_add_tag_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_add_tag_dialog, null, false, component);
    }

    @NonNull
    public static FragmentAddTagDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddTagDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddTagDialogBinding) bind(component, view, R.layout.fragment_add_tag_dialog);
    }
}
