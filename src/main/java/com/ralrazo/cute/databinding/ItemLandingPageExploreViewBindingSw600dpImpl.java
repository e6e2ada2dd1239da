/*
 * Binds an ExploreLandingPageSection to a title text view, an icon image view and a recycler view
 * under a linear-layout root. A call to setSection records the section, marks bit 0x1 and asks for
 * a rebind. The constructor's invalidateAll marks bit 0x2, so one full pass happens before any
 * section is set. On that pass executeBindings takes the bits under the lock, reads data, icon and
 * title from the section when it is present, and applies all three values together.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLandingPageExploreViewBindingSw600dpImpl extends ItemLandingPageExploreViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table every view is reached through the bindings array: slot 0 root, 1
        // title, 2 icon, 3 recycler, matching the count of 4 given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLandingPageExploreViewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageExploreViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replaces any pending bits with 0x2, which is enough because executeBindings
                // refreshes everything whenever any bit in 0x3 is set.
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
        if (33 == variableId) {
            setSection((com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // The section is stored before the bit is raised under the lock, so the pass triggered
            // by that bit reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setSection arriving mid-pass raise a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ralrazo.cute.model.model.crossapp.ExploreLandingPageSection section = mSection;
        java.util.List<com.ralrazo.cute.model.model.crossapp.LandingPageBannerData> sectionData = null;
        java.lang.Integer sectionIcon = null;
        int ivIconRes = 0;
        java.lang.String sectionTitle = null;

        // Example: after one setSection dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values are
        // read; with a null section they stay null, null and 0.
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
