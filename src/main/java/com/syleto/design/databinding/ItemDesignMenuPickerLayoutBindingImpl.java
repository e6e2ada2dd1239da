/*
 * Implements the menu picker item binding: it maps the inflated views into typed fields and keeps
 * pending changes as bits in mDirtyFlags. On each pass it copies the picker's title into
 * tvMenuTitle. setMenu and invalidateAll set bits under the object's lock and request a rebind.
 * executeBindings takes and clears those bits under the same lock, then updates the view outside
 * it. Only the title is written here; ivMenu and llButton are exposed but get no bound values.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignMenuPickerLayoutBindingImpl extends ItemDesignMenuPickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: llButton goes to slot 2 and ivMenu to slot
        // 3, while the container and title fill slots 0 and 1 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llButton, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
    }

    public ItemDesignMenuPickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, indices 0 to 3, which the private constructor
        // casts into the typed fields in the order the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDesignMenuPickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags on the mapped views are cleared, and setRootTag marks the root so bind can
        // find this binding later; invalidateAll then schedules the first pass.
        this.container.setTag(null);
        this.tvMenuTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit; since executeBindings tests 0x3, the title
                // is written on the first pass even if setMenu was never called, passing null
                // text.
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
        // Returns false for any id but BR.menu so callers can tell the layout has no such
        // variable; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 marks the menu as changed; OR keeps a still-pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setMenu arriving during the view update sets
            // new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String menuTitle = null;
        com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker menu = mMenu;

        // Example: after setMenu only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title
        // is read; with a null menu, menuTitle stays null and null goes to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.title
                    menuTitle = menu.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
