/*
 * Declares the typed holder for the note card layout. Its view fields cover the card, the
 * background and lock images, the title, detail and date text, RecyclerViews for tags, tasks and
 * attachments, and the status and action icons. It also holds the bound CalendarData in mNote,
 * which subclasses set through setNote and which getNote reads back. The static inflate and bind
 * overloads come in pairs: the forms without a component fetch DataBindingUtil's default component
 * and delegate to the forms that take one. Those forms resolve the binding from
 * R.layout.item_note_view_layout.
 */
package com.ralrazo.cute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;
import com.ralrazo.cute.data.model.CalendarData;

public abstract class ItemNoteViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachmentRecyclerView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clickView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imAttachment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imRecord;
    @NonNull
    public final com.syleto.design.ui.widget.RemoteImageView ivBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFavourite;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLockBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskRecyclerView;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected CalendarData mNote;

    /**
     * Parameters come in alphabetical order of field name, and the implementation casts its
     * bindings slots in that same order. Reordering them here requires matching that cast list, or
     * views end up assigned to the wrong fields.
     */
    protected ItemNoteViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView attachmentRecyclerView
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout clickView
        , androidx.appcompat.widget.AppCompatImageView imAttachment
        , androidx.appcompat.widget.AppCompatImageView imNotification
        , androidx.appcompat.widget.AppCompatImageView imRecord
        , com.syleto.design.ui.widget.RemoteImageView ivBackground
        , androidx.appcompat.widget.AppCompatImageView ivFavourite
        , androidx.appcompat.widget.AppCompatImageView ivLockBackground
        , androidx.appcompat.widget.AppCompatImageView ivMore
        , androidx.appcompat.widget.AppCompatImageView ivPin
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat
        , androidx.recyclerview.widget.RecyclerView tagRecyclerView
        , androidx.recyclerview.widget.RecyclerView taskRecyclerView
        , android.widget.TextView tvDate
        , android.widget.TextView tvDetail
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentRecyclerView = attachmentRecyclerView;
        this.cardView = cardView;
        this.clContainer = clContainer;
        this.clickView = clickView;
        this.imAttachment = imAttachment;
        this.imNotification = imNotification;
        this.imRecord = imRecord;
        this.ivBackground = ivBackground;
        this.ivFavourite = ivFavourite;
        this.ivLockBackground = ivLockBackground;
        this.ivMore = ivMore;
        this.ivPin = ivPin;
        this.ivSelect = ivSelect;
        this.linearLayoutCompat = linearLayoutCompat;
        this.tagRecyclerView = tagRecyclerView;
        this.taskRecyclerView = taskRecyclerView;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the note and schedule a rebind so that the status icons follow it.
     */
    public abstract void setNote(@Nullable CalendarData Note);
    @Nullable
    public CalendarData getNote() {
        return mNote;
    }
    @NonNull
    public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_note_view_layout using root for layout parameters; when attachToRoot is
        // true, the view is also added to root.
        return ViewDataBinding.<ItemNoteViewLayoutBinding>inflateInternal(inflater, R.layout.item_note_view_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ItemNoteViewLayoutBinding>inflateInternal(inflater, R.layout.item_note_view_layout, null, false, component);
    }
    public static ItemNoteViewLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoteViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_note_view_layout.
        return (ItemNoteViewLayoutBinding)bind(component, view, R.layout.item_note_view_layout);
    }
}
