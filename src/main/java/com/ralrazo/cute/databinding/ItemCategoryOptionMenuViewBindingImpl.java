/*
 * Keeps the category menu list in sync with its RecyclerView. setCategories registers the
 * ObservableArrayList in local field slot 0, stores it and sets dirty bit 0x1. Later list
 * mutations come back through onFieldChange, which sets the same bit. executeBindings then hands
 * the current list to the recycler adapter method whenever bit 0x1 or the full-invalidate bit 0x2
 * is set. The dirty flags are the state shared by the setter, the change callbacks and the rebind
 * pass, and each access holds the instance lock.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemCategoryOptionMenuViewBindingImpl extends ItemCategoryOptionMenuViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAdd, 1);
        sViewsWithIds.put(R.id.menuRecyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryOptionMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryOptionMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot that setCategories registers
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setCategories((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategories(@Nullable androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> Categories) {
        // Moves the list listener from any previously registered list to this one before the field
        // is replaced, so mutations of an old list no longer mark this binding dirty.
        updateRegistration(0, Categories);
        this.mCategories = Categories;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategories((androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategories(androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> Categories, int fieldId) {
        // Only field id 0 counts as a change of the list; returning true lets the library schedule
        // a rebind, while false ignores the callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ralrazo.cute.data.model.Category> categories = mCategories;
        // Example: a list mutation sets 0x1, and 0x1 & 0x3 is non-zero, so setItems receives the
        // current list; categories may be null here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.menuRecyclerView, categories);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
