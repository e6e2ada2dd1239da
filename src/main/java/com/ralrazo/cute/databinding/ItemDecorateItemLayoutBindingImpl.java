/*
 * Binds item_decorate_item_layout to one SectionData item. The constructor finds all three views
 * without an id table, clears their tags and calls invalidateAll to schedule the first bind.
 * setDecorateItem sets bit 0x1 and invalidateAll sets bit 0x2 of one dirty-flag long.
 * executeBindings takes and clears those flags under the lock; if either bit is set, it reads
 * section and data from the item, puts "#" plus the section into tvName and passes the data list
 * to RecyclerBindingAdapter.setItems for the recycler view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDecorateItemLayoutBindingImpl extends ItemDecorateItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, mapBindings has no id lookups and places all three views into
        // slots 0 to 2 without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDecorateItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDecorateItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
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
        // 12 is the id this binding uses for decorateItem, matching notifyPropertyChanged(12) in
        // the setter; other ids return false.
        if (12 == variableId) {
            setDecorateItem((com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecorateItem(@Nullable com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory> DecorateItem) {
        this.mDecorateItem = DecorateItem;
        synchronized(this) {
            // Only marks the item dirty; tvName and the list update when executeBindings runs
            // after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String decorateItemSection = null;
        java.util.ArrayList<com.ralrazo.cute.model.database.entity.StickerCategory> decorateItemData = null;
        com.syleto.core.data.model.SectionData<java.lang.String, com.ralrazo.cute.model.database.entity.StickerCategory> decorateItem = mDecorateItem;
        java.lang.String javaLangStringDecorateItemSection = null;

        // Entered for a new item (0x1) or a full invalidate (0x2); with flags 0x2 and an item
        // already set, the same values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, section and data both stay null. String concatenation renders
                // a null section as "null", so the label becomes "#null", while a section
                // "Flowers" gives "#Flowers".
                if (decorateItem != null) {
                    // read decorateItem.section
                    decorateItemSection = decorateItem.getSection();
                    // read decorateItem.data
                    decorateItemData = decorateItem.getData();
                }


                // read ("#") + (decorateItem.section)
                javaLangStringDecorateItemSection = ("#") + (decorateItemSection);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass from values read above, so the heading and the
            // list always come from the same item.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, decorateItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringDecorateItemSection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decorateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
