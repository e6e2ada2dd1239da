/*
 * Concrete binding for item_perfect_marketplace_layout that has no variables and no observed
 * fields, so its rebind cycle only tracks a dirty flag. The constructor maps the root into a
 * one-slot array, takes the MarketplaceView from slot 0, tags the root and marks everything dirty.
 * executeBindings then clears the flag without touching any view.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPerfectMarketplaceLayoutBindingImpl extends ItemPerfectMarketplaceLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views registered by
     * ID; the bound view is the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit mask of pending changes: -1 has every bit set before the first bind, and 0 means nothing
     * is pending.
     */
    private long mDirtyFlags = -1L;
    public ItemPerfectMarketplaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array to hold only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPerfectMarketplaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrazo.cute.ui.crossapp.ui.ladingpage.view.perfectmarketplaceview.MarketplaceView) bindings[0]
            );
        // Clears the tag the layout used for mapping before setRootTag stores this binding on the
        // root view.
        this.perfectMarketplaceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since there is no variable or field to track separately.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
