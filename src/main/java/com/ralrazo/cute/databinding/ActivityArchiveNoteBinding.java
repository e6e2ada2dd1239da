/*
 * Declares the typed view references and static factories for the activity_archive_note layout,
 * which holds a RecyclerView, an EmptyDataView and an included app toolbar, with an
 * ArchiveNoteViewModel variable slot. The factories inflate the layout or attach to an existing
 * view through ViewDataBinding and cast the result to this type. A subclass supplies setViewModel
 * and decides how the view model's data reaches these views.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.ui.setting.viewmodel.ArchiveNoteViewModel;

public abstract class ActivityArchiveNoteBinding extends ViewDataBinding {
    @NonNull
    public final com.ralrazo.cute.ui.base.widget.EmptyDataView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArchiveNote;
    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.ralrazo.cute.databinding.ToolbarAppBinding toolbar;

    /**
     * Set through the subclass's setViewModel and returned by getViewModel; null until a view
     * model is given.
     */
    @Bindable
    protected ArchiveNoteViewModel mViewModel;

    /**
     * Views arrive already looked up, so the three fields can be final; _localFieldCount sizes the
     * base class's observable slots.
     */
    protected ActivityArchiveNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrazo.cute.ui.base.widget.EmptyDataView emptyView
        , androidx.recyclerview.widget.RecyclerView rvArchiveNote
        , com.ralrazo.cute.databinding.ToolbarAppBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvArchiveNote = rvArchiveNote;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ArchiveNoteViewModel viewModel);

    @Nullable
    public ArchiveNoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityArchiveNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityArchiveNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_archive_note under root, attaching it only when attachToRoot is true;
        // the layout id fixes the binding class, so the cast holds.
        return (ActivityArchiveNoteBinding)ViewDataBinding.inflateInternal(inflater, com.ralrazo.cute.R.layout.activity_archive_note, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArchiveNoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    @NonNull
    public static ActivityArchiveNoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is created detached and must be added to a parent
        // by the caller.
        return (ActivityArchiveNoteBinding)ViewDataBinding.inflateInternal(inflater, com.ralrazo.cute.R.layout.activity_archive_note, null, false, component);
    }
    public static ActivityArchiveNoteBinding bind(@NonNull android.view.View view) {
        // Attaches to views that already exist instead of inflating, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
     @Deprecated
    public static ActivityArchiveNoteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_archive_note layout, since that layout id
        // decides the binding class cast here.
        return (ActivityArchiveNoteBinding)bind(component, view, com.ralrazo.cute.R.layout.activity_archive_note);
    }
}
