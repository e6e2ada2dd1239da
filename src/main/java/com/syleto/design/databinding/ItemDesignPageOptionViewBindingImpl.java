/*
 * Binds an observable list of page option items to the RecyclerView inside a FrameLayout root.
 * setMenus, reached directly or through setVariable, stores the list, observes it as local field 0
 * and sets dirty bit 0x1. invalidateAll sets bit 0x2. A later binding pass runs executeBindings,
 * which takes and clears the flags and hands the current list to RecyclerBindingAdapter.setItems.
 * mDirtyFlags is only read or written while holding the binding's own lock.
 */
package com.syleto.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;

public class ItemDesignPageOptionViewBindingImpl extends ItemDesignPageOptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDesignPageOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array with no include or id table: slot 0 is the root
        // FrameLayout and slot 1 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDesignPageOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the menus list occupies field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionPageRecyclerview.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings call setItems even if no list has been
        // set yet, so it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already satisfies the 0x3
                // test in executeBindings.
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
        // Only BR.menus is accepted; any other id returns false. A value of another type fails the
        // cast with ClassCastException.
        if (com.syleto.design.BR.menus == variableId) {
            setMenus((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(@Nullable androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem> Menus) {
        // Stops observing any earlier list in field 0 and observes this one, so later changes to
        // it arrive through onFieldChange.
        updateRegistration(0, Menus);
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syleto.design.BR.menus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenus((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenus(androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem> Menus, int fieldId) {
        // Only a BR._all notice marks the list dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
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
        // Reading and clearing the flags in one locked step means a change during the pass sets
        // fresh bits for a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.pageoptionview.PageOptionItem> Menus = mMenus;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero,
        // so the list is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
                com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.optionPageRecyclerview, Menus);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Menus
        flag 1 (0x2L): null
    flag mapping end*/
}
