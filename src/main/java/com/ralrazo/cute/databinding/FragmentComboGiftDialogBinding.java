/*
 * Abstract binding for the fragment_combo_gift_dialog layout. It exposes eight views as final
 * fields: two recycler views for the dark and light lists, plus the close button, background
 * image, two texts and two mode containers. It also holds the ComboGiftViewModel that a subclass
 * stores in setViewModel. Each inflate overload calls inflateInternal with
 * R.layout.fragment_combo_gift_dialog, and bind goes through the library's bind for an existing
 * view. Overloads that take no component use DataBindingUtil's default one.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ralrazo.cute.R;

public abstract class FragmentComboGiftDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView darkRecyclerView;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lightRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDarkMode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLightMode;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView rivBackground;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * This is null until setViewModel runs; getViewModel returns the last value set.
     */
    @Bindable
    protected com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel mViewModel;

    /**
     * Swapping two arguments of the same type compiles but stores the wrong view in each field.
     * This applies to the two recycler views, the two LinearLayoutCompat containers and the two
     * TextViews.
     */
    protected FragmentComboGiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView darkRecyclerView
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView lightRecyclerView
        , androidx.appcompat.widget.LinearLayoutCompat llDarkMode
        , androidx.appcompat.widget.LinearLayoutCompat llLightMode
        , com.makeramen.roundedimageview.RoundedImageView rivBackground
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.darkRecyclerView = darkRecyclerView;
        this.ivClose = ivClose;
        this.lightRecyclerView = lightRecyclerView;
        this.llDarkMode = llDarkMode;
        this.llLightMode = llLightMode;
        this.rivBackground = rivBackground;
        this.tvMessage = tvMessage;
        this.tvTotal = tvTotal;
    }
    public abstract void setViewModel(@Nullable com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel ViewModel);
    @Nullable
    public com.ralrazo.cute.ui.setting.viewmodel.ComboGiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentComboGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComboGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the view.
        return androidx.databinding.ViewDataBinding.<FragmentComboGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_combo_gift_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentComboGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComboGiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout_ attributes from the XML are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentComboGiftDialogBinding>inflateInternal(inflater, R.layout.fragment_combo_gift_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentComboGiftDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentComboGiftDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the base type, so callers stay independent of the concrete subclass.
        return (FragmentComboGiftDialogBinding)bind(bindingComponent, view, R.layout.fragment_combo_gift_dialog);
    }
}
