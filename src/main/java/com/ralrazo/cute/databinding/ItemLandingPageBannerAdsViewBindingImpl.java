/*
 * Binds the default variant of the banner ads layout. A static id map assigns slots 1 to 5 to five
 * views, and mapBindings fills a six-slot array with the root in slot 0. The constructor hands
 * those slots to the parent and passes null for the ten views this variant lacks. The layout has
 * no variables, so the dirty flag only records that a first rebind is pending, and executeBindings
 * just clears it.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemLandingPageBannerAdsViewBindingImpl extends ItemLandingPageBannerAdsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings returns; the constructor reads them in
        // another order because the parent takes its views alphabetically, so appTitleView is slot
        // 3 but the first view argument.
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.appTitleView, 3);
        sViewsWithIds.put(R.id.llInstall, 4);
        sViewsWithIds.put(R.id.tvAds, 5);
    }

    public ItemLandingPageBannerAdsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, covering the root in slot 0 and the five mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageBannerAdsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.crossapp.ui.moreapp.view.AppTitleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[1]
            , (com.ralrazo.cute.ui.crossapp.ui.moreapp.view.RemoteImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) null
            , (androidx.appcompat.widget.LinearLayoutCompat) null
            , (androidx.appcompat.widget.LinearLayoutCompat) null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit marks the binding dirty; hasPendingBindings stays true until
                // executeBindings sets the flags back to 0.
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
        // Accepts any id and reports it as set without storing anything, since this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
