/*
 * Keeps the note card's status icons in step with a CalendarData. setNote stores the note, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the pin, reminder, attachment,
 * audio, lock and favourite state and applies all of it in one pass. Five views are shown or
 * hidden through DataBindingAdapter.showHide, and the favourite icon's drawable switches between
 * the selected and plain images. The note itself is not observed, so changes inside the same
 * CalendarData reach the views only after setNote or invalidateAll runs again.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemNoteViewLayoutBindingImpl extends ItemNoteViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no expressions fill slots 7 to 20. Slots 0 to 6 hold the root,
        // the five bound icons and the lock overlay container, for 21 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.ivBackground, 8);
        sViewsWithIds.put(R.id.clContainer, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tagRecyclerView, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.taskRecyclerView, 13);
        sViewsWithIds.put(R.id.attachmentRecyclerView, 14);
        sViewsWithIds.put(R.id.linearLayoutCompat, 15);
        sViewsWithIds.put(R.id.tvDate, 16);
        sViewsWithIds.put(R.id.ivLockBackground, 17);
        sViewsWithIds.put(R.id.clickView, 18);
        sViewsWithIds.put(R.id.ivSelect, 19);
        sViewsWithIds.put(R.id.ivMore, 20);
    }
    /**
     * The root container, kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown or hidden by the note's getShowLocked value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ItemNoteViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNoteViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that mapBindings filled for that view, in the base
        // constructor's parameter order. The count of observed fields is 0 because the note is a
        // plain variable.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.imAttachment.setTag(null);
        this.imNotification.setTag(null);
        this.imRecord.setTag(null);
        this.ivFavourite.setTag(null);
        this.ivPin.setTag(null);
        // Slot 0 is the root and slot 4 is the lock overlay; both are bound but have no public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the note even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because every check in executeBindings uses the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 26 is the note, the same ID that setNote announces; other IDs return false.
        if (26 == variableId) {
            setNote((com.ralrazo.cute.data.model.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable com.ralrazo.cute.data.model.CalendarData Note) {
        // No listener is placed on the note, so a refresh happens only through this setter or
        // invalidateAll.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setNote that races with this pass
            // sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.data.model.CalendarData note = mNote;
        java.lang.Boolean notePojoIsPin = null;
        java.lang.Boolean notePojoIsReminder = null;
        boolean notePojoHasAttachment = false;
        boolean notePojoHasAudio = false;
        boolean notePojoShowLocked = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null note every value keeps its default: the Boolean getters stay null
                // and the three flags stay false, so each toggled view receives false.
                if (note != null) {
                    // read note.isPin()
                    notePojoIsPin = note.isPin();
                    // read note.isReminder()
                    notePojoIsReminder = note.isReminder();
                    // read note.getHasAttachment()
                    notePojoHasAttachment = note.getHasAttachment();
                    // read note.getHasAudio()
                    notePojoHasAudio = note.getHasAudio();
                    // read note.getShowLocked()
                    notePojoShowLocked = note.getShowLocked();
                }
        }

        boolean javaLangBooleanUnboxNotePojoIsPin = false;
        boolean javaLangBooleanUnboxNotePojoIsReminder = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so a note that returns null from isPin or
            // isReminder hides those icons instead of throwing.
            javaLangBooleanUnboxNotePojoIsPin = androidx.databinding.ViewDataBinding.safeUnbox(notePojoIsPin);
            javaLangBooleanUnboxNotePojoIsReminder = androidx.databinding.ViewDataBinding.safeUnbox(notePojoIsReminder);
        }

        android.graphics.drawable.Drawable ivFavouriteAndroidDrawableNotePojoIsFavoriteIvFavouriteAndroidAppCompatResourcesGetDrawableIvFavouriteAndroidContextGetContextIvFavouriteAndroidDrawableIcMenuFavoriteIvFavouriteAndroidDrawableIcMenuFavoriteSelected = null;
        // Favourite state is read in its own block, but from the same mNote as above.
        com.ralrazo.cute.data.model.CalendarData notePojo = mNote;
        boolean notePojoIsFavorite = false;
        boolean flag = false;

        // Example: when isFavorite() is true, ic_menu_favorite_selected is loaded through the
        // icon's own context; when it is false or the note is null, ic_menu_favorite is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notePojo != null) {
                    // read note.isFavorite()
                    notePojoIsFavorite = notePojo.isFavorite();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notePojoIsFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read note.isFavorite() ? @drawable/ic_menu_favorite_selected : @drawable/ic_menu_favorite
                flag = notePojoIsFavorite;
                // read ivFavourite.getContext()
                ivFavouriteAndroidDrawableNotePojoIsFavoriteIvFavouriteAndroidAppCompatResourcesGetDrawableIvFavouriteAndroidContextGetContextIvFavouriteAndroidDrawableIcMenuFavoriteIvFavouriteAndroidDrawableIcMenuFavoriteSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavourite.getContext(), flag ? R.drawable.ic_menu_favorite_selected : R.drawable.ic_menu_favorite);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // showHide gets one boolean per view. Attachment follows getHasAttachment,
            // notification follows isReminder, record follows getHasAudio, pin follows isPin and
            // the lock overlay follows getShowLocked.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imAttachment, notePojoHasAttachment);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imNotification, javaLangBooleanUnboxNotePojoIsReminder);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imRecord, notePojoHasAudio);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavourite, ivFavouriteAndroidDrawableNotePojoIsFavoriteIvFavouriteAndroidAppCompatResourcesGetDrawableIvFavouriteAndroidContextGetContextIvFavouriteAndroidDrawableIcMenuFavoriteIvFavouriteAndroidDrawableIcMenuFavoriteSelected);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPin, javaLangBooleanUnboxNotePojoIsPin);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, notePojoShowLocked);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2; the
     * work in executeBindings is gated by the 0x3 mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
        flag 2 (0x4L): note.isFavorite() ? @drawable/ic_menu_favorite_selected : @drawable/ic_menu_favorite
        flag 3 (0x8L): note.isFavorite() ? @drawable/ic_menu_favorite_selected : @drawable/ic_menu_favorite
    flag mapping end*/
}
