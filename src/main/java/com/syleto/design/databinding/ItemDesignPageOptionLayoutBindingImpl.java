/*
 * Implements the page option item binding. Each pending pass copies the item's icon resource into
 * ivIcon and its title into tvMenuTitle. setPageOptionItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits under the same lock, then reads the item and updates both views outside it.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;

public class ItemDesignPageOptionLayoutBindingImpl extends ItemDesignPageOptionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every view is found through its binding tag.
        sViewsWithIds = null;
    }

    public ItemDesignPageOptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the container, 1 the icon and 2 the title, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDesignPageOptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, and the root is tagged so bind can
        // find this binding; only then is the first pass scheduled.
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.tvMenuTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the first pass writes both views even if no item was set, giving
                // icon 0 and null title.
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
        // Returns false for any id but BR.pageOptionItem; a value of another type fails the cast
        // with ClassCastException.
        if (BR.pageOptionItem == variableId) {
            setPageOptionItem((com.syleto.design.ui.widget.pageoptionview.PageOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageOptionItem(@Nullable com.syleto.design.ui.widget.pageoptionview.PageOptionItem PageOptionItem) {
        this.mPageOptionItem = PageOptionItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageOptionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during the view update is
            // kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syleto.design.ui.widget.pageoptionview.PageOptionItem pageOptionItem = mPageOptionItem;
        java.lang.String pageOptionItemTitle = null;
        // Defaults used when the item is null: icon 0 and null title are still passed to the
        // views.
        int pageOptionItemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (pageOptionItem != null) {
                    // read pageOptionItem.icon
                    pageOptionItemIcon = pageOptionItem.getIcon();
                    // read pageOptionItem.title
                    pageOptionItemTitle = pageOptionItem.getTitle();
                }
        }
        // Example: after setPageOptionItem(item) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both getIcon and getTitle results are written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, pageOptionItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuTitle, pageOptionItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageOptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
