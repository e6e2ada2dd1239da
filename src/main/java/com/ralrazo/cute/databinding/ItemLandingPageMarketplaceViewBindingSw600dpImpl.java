/*
 * Fills a marketplace item view from a MarketplaceLandingPageSection: the title goes to a text
 * view, the icon resource to an image view and the data list to a recycler view, all under a
 * linear-layout root. setSection keeps the section, raises bit 0x1 and asks for a rebind.
 * invalidateAll at the end of construction raises bit 0x2, so the views are set once with no
 * section. executeBindings takes the bits under the lock and, if any bit in 0x3 is set, reads and
 * applies all three values.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLandingPageMarketplaceViewBindingSw600dpImpl extends ItemLandingPageMarketplaceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view comes through the bindings array in the order root, title, icon, recycler,
        // which accounts for the count of 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLandingPageMarketplaceViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageMarketplaceViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Forces the first pass, which runs with mSection null and so hands null, null and 0 to
        // the three adapters.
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
        // Only the section's variable id is accepted; others return false, and a wrong-typed value
        // throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, means bits raised during the pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.model.model.crossapp.MarketplaceLandingPageSection section = mSection;
        java.util.List<com.ralrazo.cute.model.model.crossapp.LandingPageBannerData> sectionData = null;
        java.lang.Integer sectionIcon = null;
        int ivIconRes = 0;
        java.lang.String sectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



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
        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the icon, title
        // and list are all reapplied; at 0 they are left as they are.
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
