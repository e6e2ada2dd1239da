/*
 * Another implementation of ItemAppTitleViewBinding with the same ten-view mapping and an
 * eleven-slot bindings array as its sibling. The constructor takes the views found by mapBindings,
 * passes slots 1 to 10 to the parent and keeps the root LinearLayout from slot 0. No values are
 * bound: the dirty flag is the only state, set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings. Adding a view means updating the id table, the array size and
 * the constructor casts together.
 */
package com.ralrazo.cute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.cute.R;

public class ItemAppTitleViewBindingSw600dpImpl extends ItemAppTitleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index each id gets here is the index the constructor reads for that view, so the two
        // lists have to stay aligned.
        sViewsWithIds.put(R.id.llDownload, 1);
        sViewsWithIds.put(R.id.llReview, 2);
        sViewsWithIds.put(R.id.llReviewAndDownload, 3);
        sViewsWithIds.put(R.id.llTitle, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.tvNumberDownload, 6);
        sViewsWithIds.put(R.id.tvNumberReview, 7);
        sViewsWithIds.put(R.id.tvStar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTitleDetail, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppTitleViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 equals ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAppTitleViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the views have been mapped. setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1L replaces any earlier value. Any non-zero value counts as
                // pending.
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
            // The layout defines no variables, so setting any id is refused.
            variableSet = false;
            return variableSet;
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
            // The flags are taken and cleared atomically with respect to invalidateAll. The local
            // copy is unused because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at the start so the first pass runs even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
