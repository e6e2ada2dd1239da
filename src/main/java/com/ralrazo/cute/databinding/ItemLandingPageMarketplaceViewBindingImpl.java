/*
 * Shows a MarketplaceLandingPageSection as an icon, a title and a list in a recycler view under a
 * linear-layout root. setSection saves the section, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. The constructor ends with invalidateAll, which sets bit 0x2 so one pass runs before any
 * section arrives. executeBindings copies and clears the bits under the lock, reads the section's
 * fields when it is non-null and sends them to the icon, text and recycler adapters.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLandingPageMarketplaceViewBindingImpl extends ItemLandingPageMarketplaceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all 4 slots from the layout: root at 0, title at 1,
        // icon at 2 and recycler at 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLandingPageMarketplaceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageMarketplaceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits, but any bit in 0x3 makes executeBindings redo
                // every view, so 0x2 alone covers them.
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
        // Unknown ids return false and change nothing; a value of another type fails the cast with
        // ClassCastException.
        if (33 == variableId) {
            setSection((com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // The field is written first and the bit set after, under the lock, so the pass that
            // clears the bit sees this section.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Taking and zeroing the bits in one locked step keeps a setSection made during the
            // pass from being lost; it sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection section = mSection;
        java.util.List<com.ralrazo.cute.model.model.crossapp.LandingPageBannerData> sectionData = null;
        java.lang.Integer sectionIcon = null;
        int ivIconRes = 0;
        java.lang.String sectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section skips every getter, leaving null data, a null title and a null
                // icon that safeUnbox turns into 0.
                if (section != null) {
                    // read section.data
                    sectionData = section.getData();
                    // read section.icon
                    sectionIcon = section.getIcon();
                    // read section.title
                    sectionTitle = section.getTitle();
                }


                // read ViewDataBinding.safeUnbox(section.icon)
                ivIconRes = androidx.databinding.ViewDataBinding.safeUnbox(sectionIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, ivIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
