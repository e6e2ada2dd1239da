/*
 * Implements the menu picker list binding. On each pending pass it hands the current mMenus list
 * to the RecyclerView through RecyclerBindingAdapter.setItems. Writers set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears those bits under
 * the same lock before touching the view. The root ConstraintLayout is kept privately in
 * mboundView0 and receives no bound values.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;

public class ItemDesignMenuPickerViewBindingImpl extends ItemDesignMenuPickerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDesignMenuPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root ConstraintLayout and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDesignMenuPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags and tagging the root must happen before invalidateAll so the
        // first pass runs on a fully set-up binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the first pass calls setItems even if no list was ever set, in
                // which case null is passed.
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
        if (BR.menus == variableId) {
            // The cast checks only that the value is an ArrayList; element types are erased, so a
            // list of other items is not rejected here.
            setMenus((java.util.ArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenus(@Nullable java.util.ArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            // Bit 0x1 marks menus as changed; OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setMenus during setItems sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.ArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker> menus = mMenus;
        // Example: after setMenus(list) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so setItems
        // gets that list; after invalidateAll alone it is 0x2 and whatever mMenus holds, possibly
        // null, is passed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, menus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
        flag 1 (0x2L): null
    flag mapping end*/
}
