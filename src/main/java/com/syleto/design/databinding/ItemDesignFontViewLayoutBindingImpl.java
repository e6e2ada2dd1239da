/*
 * Connects one font row: the name of the typeface variable is written to tvFontName. setRtTypeface
 * stores the value, sets bit 0x1 and asks for a rebind. executeBindings swaps out the dirty flags
 * under the lock and sets the text when bit 0x1 or the full-refresh bit 0x2 is present. The
 * typeface is not observed, so a change inside the same object shows only after another set call
 * or invalidateAll.
 */
package com.syleto.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.design.BR;
import com.syleto.design.R;

public class ItemDesignFontViewLayoutBindingImpl extends ItemDesignFontViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the container and slot 2 is the name text view, the same order as the base
        // constructor's parameters.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvFontName, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDesignFontViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, flContainer and tvFontName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDesignFontViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes the text even if no typeface is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it.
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
        // Other ids return false. A value for BR.rtTypeface that is not an RTTypeface fails the
        // cast.
        if (BR.rtTypeface == variableId) {
            setRtTypeface((com.onegravity.rteditor.fonts.RTTypeface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRtTypeface(@Nullable com.onegravity.rteditor.fonts.RTTypeface rtTypeface) {
        // Only the reference is kept, so setting the same object again still forces a new pass.
        this.mRtTypeface = rtTypeface;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rtTypeface);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs meanwhile set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.onegravity.rteditor.fonts.RTTypeface rtTypeface = mRtTypeface;
        // For example, flags of 0x2 right after construction with no typeface give null text, so
        // getName is never called on a missing typeface.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFontName, rtTypeface != null ? rtTypeface.getName() : null);
        }
    }
    /**
     * All ones until invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
