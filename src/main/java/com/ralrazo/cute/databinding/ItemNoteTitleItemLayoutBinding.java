/*
 * Declares the typed view holder for the note title item layout, exposing its edit text and its
 * container. It also provides static factories that either inflate that layout or bind an existing
 * view. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload resolves the concrete binding from
 * R.layout.item_note_title_item_layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.ui.manage.note.widget.noteview.view.AppEditText;

public abstract class ItemNoteTitleItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppEditText etDetail;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * title implementation passes 0.
     */
    protected ItemNoteTitleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppEditText etDetail
        , androidx.appcompat.widget.LinearLayoutCompat llContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDetail = etDetail;
        this.llContainer = llContainer;
    }
    @NonNull
    public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater rule: when it is true, the inflated view is
        // added to root.
        return ViewDataBinding.<ItemNoteTitleItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_title_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteTitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so the caller must add getRoot() to a
        // view group.
        return ViewDataBinding.<ItemNoteTitleItemLayoutBinding>inflateInternal(inflater, R.layout.item_note_title_item_layout, null, false, component);
    }
    public static ItemNoteTitleItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoteTitleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_note_title_item_layout.
        return (ItemNoteTitleItemLayoutBinding)bind(component, view, R.layout.item_note_title_item_layout);
    }
}
