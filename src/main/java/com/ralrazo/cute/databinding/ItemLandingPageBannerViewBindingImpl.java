/*
 * Pushes a list of landing-page banner data into a recycler view held inside a linear-layout root.
 * setData stores the list, sets dirty bit 0x1 and requests a rebind. The constructor's call to
 * invalidateAll sets bit 0x2, so the first pass runs even before any data arrives. executeBindings
 * takes and clears the bits under the lock and, if any bit in 0x3 is set, hands the current list
 * to RecyclerBindingAdapter.setItems.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemLandingPageBannerViewBindingImpl extends ItemLandingPageBannerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator is looked up by id, into slot 2. Slots 0 and 1 hold the root and the
        // recycler view, hence the 3 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemLandingPageBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandingPageBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone passes the 0x3 mask test in
                // executeBindings and refreshes the list.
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
        if (9 == variableId) {
            setData((java.util.ArrayList<com.ralrazo.cute.model.model.crossapp.LandingPageBannerData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.util.ArrayList<com.ralrazo.cute.model.model.crossapp.LandingPageBannerData> Data) {
        this.mData = Data;
        synchronized(this) {
            // mData is written before the bit is set under the lock, so a pass that sees the bit
            // also reads the new list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Zeroing inside the lock means a setData made during binding sets a fresh bit and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.ralrazo.cute.model.model.crossapp.LandingPageBannerData> data = mData;
        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the list,
        // possibly null, is pushed; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
