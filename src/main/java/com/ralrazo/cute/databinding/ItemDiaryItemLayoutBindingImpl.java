/*
 * Concrete binding for the diary item layout that copies the note of the current CalendarData into
 * tvNote. setDiary and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits. If the diary bit or the invalidate
 * bit was set, it reads the note and writes it to the text view. The other views are only looked
 * up here, never written.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemDiaryItemLayoutBindingImpl extends ItemDiaryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root and slot
        // 1 is tvNote, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPhoto, 2);
        sViewsWithIds.put(R.id.ivMood, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
    }

    public ItemDiaryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per referenced view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiaryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left on llDiary and tvNote by mapping; setRootTag then associates this
        // binding with the root view.
        this.llDiary.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes tvNote even before any
        // diary is set, leaving it with a null note.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 is the invalidate bit, which the 0x3
                // mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of "diary"
        if (13 == variableId) {
            setDiary((com.ralrazo.cute.data.model.CalendarData) variable);
        }
        else {
            // Unknown variable ids are rejected, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiary(@Nullable com.ralrazo.cute.data.model.CalendarData Diary) {
        this.mDiary = Diary;
        synchronized(this) {
            // Sets bit 0, the diary bit, so the next rebind reads the new diary's note;
            // notifyPropertyChanged(13) then tells listeners that the diary variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setDiary arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diaryNote = null;
        com.ralrazo.cute.data.model.CalendarData diary = mDiary;

        // Example: after setDiary the flags are 0x1, and 0x1 & 0x3 is nonzero, so the note is
        // read. With flags 0 neither block runs and tvNote keeps its old text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null diary leaves diaryNote null, so tvNote is set from null.
                if (diary != null) {
                    // read diary.note
                    diaryNote = diary.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, diaryNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diary
        flag 1 (0x2L): null
    flag mapping end*/
}
