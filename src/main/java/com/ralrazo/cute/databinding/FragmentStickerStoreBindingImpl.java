/*
 * Binds the sticker store layout by walking the inflated view tree once with a static id-to-slot
 * table, then handing the segmented button, three radio buttons and view pager to the parent class
 * as fields. A single long of dirty bits, read and written under the object's lock, records that a
 * rebind is owed: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. The view model arrives through setViewModel or setVariable and is only stored; no view reads
 * it here.
 */
package com.ralrazo.cute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class FragmentStickerStoreBindingImpl extends FragmentStickerStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.segmented, 1);
        sViewsWithIds.put(R.id.rdPopular, 2);
        sViewsWithIds.put(R.id.rdNew, 3);
        sViewsWithIds.put(R.id.rdAll, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStickerStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 6 covers the root LinearLayoutCompat at index 0 plus the five mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStickerStoreBindingImpl(androidx.databinding.DataBindingComponent debugComponent, View root, Object[] bindings) {
        super(debugComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.creageek.segmentedbutton.SegmentedButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 45 is routed to setViewModel. Any other id returns false, so the caller can tell
        // the variable was not taken. A non-null object of the wrong type makes the cast throw
        // ClassCastException.
        if (45 == variableId) {
            setViewModel((com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrazo.cute.ui.sticker.viewmodel.DecorateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
